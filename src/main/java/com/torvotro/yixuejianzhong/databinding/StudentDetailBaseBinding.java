/*
 * Holds four views of a student info screen and two variables, hint and studentBean, as an
 * abstract binding. The constructor stores the views and links the included toolbar binding so
 * that it runs together with this one. The concrete subclass implements the setters, and the
 * getters read the stored fields back.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torvotro.yixuejianzhong.bean.StudentDetailInfoBean;

/**
 * Binding of the activity_coach_student_info layout as its screen uses it, with its views by id;
 * StudentDetailBinding2 binds the student and the unit hint into it.
 */
public abstract class StudentDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarLeftBinding toolbarBinding;
    @NonNull
    public final LinearLayout llStudentInfoMark;
    @NonNull
    public final TextView tvLongArea;
    @NonNull
    public final TextView tvNotes;

    /**
     * Null until setHint has been called.
     */
    @Nullable
    protected String hint;
    /**
     * Student shown on the screen; null until setStudentBean has been called.
     */
    @Nullable
    protected StudentDetailInfoBean.DataBean studentBean;

    protected StudentDetailBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , IncludeToolbarLeftBinding toolbarBinding
            , LinearLayout llStudentInfoMark
            , TextView tvLongArea
            , TextView tvNotes) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Links the included toolbar binding, so that this binding's pending bindings also execute
        // the toolbar's.
        setContainedBinding(this.toolbarBinding);
        this.llStudentInfoMark = llStudentInfoMark;
        this.tvLongArea = tvLongArea;
        this.tvNotes = tvNotes;
    }

    /**
     * Each of the two setters is abstract; the concrete subclass stores the value and schedules a
     * rebind.
     */
    public abstract void setHint(@Nullable String hint);

    public abstract void setStudentBean(@Nullable StudentDetailInfoBean.DataBean studentBean);

    @Nullable
    public String getHint() {
        return hint;
    }

    @Nullable
    public StudentDetailInfoBean.DataBean getStudentBean() {
        return studentBean;
    }
}
