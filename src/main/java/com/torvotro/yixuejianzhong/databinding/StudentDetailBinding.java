/*
 * Holds the views of a student detail screen, as an abstract binding with two variables, userInfo
 * and unit. From the top down, the views are the included toolbar, an info row, a row of action
 * texts, a weight section with a date range, a change text and a line chart, and a record list
 * with its count. The concrete subclass implements setUserInfo and setUnit to store mUserInfo and
 * mUnit, and the getters read them back.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.torvotro.commom.view.ImageTextView;
import com.torvotro.yixuejianzhong.bean.StudentInfoBean;

/**
 * Views of activity_student_detail: the left toolbar, the student info row, the actions on the
 * student, the weight chart with its range and change, and the record list. userInfo is the
 * student shown and unit the weight unit.
 */
public abstract class StudentDetailBinding extends ViewDataBinding {

    /**
     * Included toolbar binding; its views are reached through this field.
     */
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;

    @NonNull
    public final LinearLayout llStudentInfo;

    /**
     * Shows the age as an ImageTextView, presumably text with an icon, while the fields after it
     * are plain TextViews.
     */
    @NonNull
    public final ImageTextView tvStudentAge;

    @NonNull
    public final TextView tvStudentStature;

    @NonNull
    public final TextView tvStudentWeight;

    @NonNull
    public final TextView tvStudentCity;

    /**
     * Action texts on the student: send a message, weight plan, measurement, circumference and
     * period, in that order.
     */
    @NonNull
    public final TextView tvStudentSendMsg;

    @NonNull
    public final TextView tvStudentWeightPlan;

    @NonNull
    public final TextView tvStudentMeasure;

    @NonNull
    public final TextView tvStudentCircumference;

    @NonNull
    public final TextView tvStudentPeriod;

    /**
     * Text for the current day, placed before the weight range text.
     */
    @NonNull
    public final TextView tvToday;

    @NonNull
    public final TextView tvWeightDateRange;

    /**
     * Weight change over the range, shown as an ImageTextView.
     */
    @NonNull
    public final ImageTextView tvWeightChange;

    /**
     * Chart of the student's weight values; it is filled from code.
     */
    @NonNull
    public final LineChart lineChart;

    /**
     * Section holding the record count and the record list below it.
     */
    @NonNull
    public final LinearLayout layoutDetailList;

    @NonNull
    public final TextView tvRecordCount;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until setUserInfo has been called; its type is the nested user info bean inside the
     * student info response.
     */
    @Nullable
    protected StudentInfoBean.DataBean.UserInfoBean mUserInfo;

    /**
     * Weight unit label; null until setUnit has been called.
     */
    @Nullable
    protected String mUnit;

    /**
     * A concrete subclass passes the eighteen views by position, so parameter order must stay in
     * step with that call.
     */
    protected StudentDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , IncludeToolbarLeftBinding toolbar
            , LinearLayout llStudentInfo
            , ImageTextView tvStudentAge
            , TextView tvStudentStature
            , TextView tvStudentWeight
            , TextView tvStudentCity
            , TextView tvStudentSendMsg
            , TextView tvStudentWeightPlan
            , TextView tvStudentMeasure
            , TextView tvStudentCircumference
            , TextView tvStudentPeriod
            , TextView tvToday
            , TextView tvWeightDateRange
            , ImageTextView tvWeightChange
            , LineChart lineChart
            , LinearLayout layoutDetailList
            , TextView tvRecordCount
            , RecyclerView recyclerView) {
        // super must be first; the remaining lines only copy arguments into fields.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.llStudentInfo = llStudentInfo;
        this.tvStudentAge = tvStudentAge;
        this.tvStudentStature = tvStudentStature;
        this.tvStudentWeight = tvStudentWeight;
        this.tvStudentCity = tvStudentCity;
        this.tvStudentSendMsg = tvStudentSendMsg;
        this.tvStudentWeightPlan = tvStudentWeightPlan;
        this.tvStudentMeasure = tvStudentMeasure;
        this.tvStudentCircumference = tvStudentCircumference;
        this.tvStudentPeriod = tvStudentPeriod;
        this.tvToday = tvToday;
        this.tvWeightDateRange = tvWeightDateRange;
        this.tvWeightChange = tvWeightChange;
        this.lineChart = lineChart;
        this.layoutDetailList = layoutDetailList;
        this.tvRecordCount = tvRecordCount;
        this.recyclerView = recyclerView;
    }

    /**
     * Each of the two setters is abstract; the concrete subclass stores the value and rebinds.
     */
    public abstract void setUserInfo(@Nullable StudentInfoBean.DataBean.UserInfoBean userInfo);

    @Nullable
    public StudentInfoBean.DataBean.UserInfoBean getUserInfo() {
        return mUserInfo;
    }

    public abstract void setUnit(@Nullable String unit);

    @Nullable
    public String getUnit() {
        return mUnit;
    }

}
