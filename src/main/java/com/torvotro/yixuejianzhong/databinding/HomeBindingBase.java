/*
 * Adapts a long list of visitor-screen views to the ActivityVisitorBinding constructor. It
 * reorders them into the parent's parameter order, fills the two image slots the caller does not
 * supply by looking them up under the root, and keeps eleven more references as its own fields. A
 * subclass implements setHint, and getHint reads mHint back.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.view.MyScrollView;
import com.torvotro.yixuejianzhong.view.VerticalTextView;

/**
 * The views of activity_visitor in the order its binding hands them over, plus the six user texts
 * that binding fills and its hint variable. The back and share icons carry no binding slot, so
 * they are looked up by id.
 */
public abstract class HomeBindingBase extends ActivityVisitorBinding {

    @NonNull
    public final LinearLayout llRecord;
    @NonNull
    public final LinearLayout llShareReport;
    /**
     * Also passed to the parent constructor; this protected field gives subclasses the same
     * toolbar binding under this name.
     */
    @NonNull
    protected final IncludeToolbarLeftBinding toolbarBinding;
    @NonNull
    public final TextView tvBodyParam;
    @NonNull
    public final TextView tvHomeDesc;
    @NonNull
    public final TextView tvFat;
    @NonNull
    public final VerticalTextView tvLastBmi;
    @NonNull
    public final TextView tvLastWeight;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvSubcutisFatRate;
    @NonNull
    public final View viewV;

    @Nullable
    protected String mHint;

    protected HomeBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , FrameLayout flContainer, ImageView ivFatSize
            , LinearLayout llMeasureEvaluate, LinearLayout llMeasureEvaluate2, LinearLayout llMeasureResult, LinearLayout llMeasureResult2
            , LinearLayout llRecord, LinearLayout llShareReport, LinearLayout llVisitor, LinearLayout llVisitorTab
            , MyScrollView scrollView, View toolbar, IncludeToolbarLeftBinding toolbarBinding
            , TextView tvBodyParam, TextView tvHomeDesc, TextView tvFat, VerticalTextView tvLastBmi, TextView tvLastWeight
            , TextView tvScore, TextView tvSubcutisFatRate
            , TextView tvMeasure, TextView tvMeasureEvaluate, TextView tvMeasureEvaluate2, TextView tvMeasureResult, TextView tvMeasureResult2
            , View viewMeasureEvaluate, View viewMeasureEvaluate2, View viewMeasureResult, View viewMeasureResult2, View viewV) {
        // Arguments go up in the parent's order, not this one's: scrollView before llVisitorTab,
        // toolbarBinding before toolbar, and llVisitor last. findViewById searches the root's
        // subtree and returns null if no view there has the id, in which case the parent receives
        // null for that image.
        super(bindingComponent, root, localFieldCount, flContainer, ivFatSize
                , (ImageView) root.findViewById(R.id.iv_measure_back), (ImageView) root.findViewById(R.id.iv_measure_share)
                , llMeasureEvaluate, llMeasureEvaluate2, llMeasureResult, llMeasureResult2
                , scrollView, llVisitorTab, toolbarBinding, toolbar
                , tvMeasure, tvMeasureEvaluate, tvMeasureEvaluate2, tvMeasureResult, tvMeasureResult2
                , viewMeasureEvaluate, viewMeasureEvaluate2, viewMeasureResult, viewMeasureResult2, llVisitor);
        // These eleven references are assigned only after the parent constructor returns, so they
        // are unset while it runs.
        this.llRecord = llRecord;
        this.llShareReport = llShareReport;
        this.toolbarBinding = toolbarBinding;
        this.tvBodyParam = tvBodyParam;
        this.tvHomeDesc = tvHomeDesc;
        this.tvFat = tvFat;
        this.tvLastBmi = tvLastBmi;
        this.tvLastWeight = tvLastWeight;
        this.tvScore = tvScore;
        this.tvSubcutisFatRate = tvSubcutisFatRate;
        this.viewV = viewV;
    }

    /**
     * Abstract: the subclass decides how the hint, which may be null, is used and whether it is
     * kept in mHint.
     */
    public abstract void setHint(@Nullable String hint);

    @Nullable
    public String getHint() {
        return mHint;
    }
}
