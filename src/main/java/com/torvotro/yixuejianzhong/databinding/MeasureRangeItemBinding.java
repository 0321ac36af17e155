/*
 * Base binding for one range bar on the evaluation screen. It holds icon, title and value texts, a
 * progress bar with an indicator image, four level texts and three bound texts. It also holds an
 * extra segment and an extra divider. There is no data variable, so the screen sets each view
 * directly; MeasureEvaluateBinding holds three instances, one for each bar.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Views of one range bar on the measure evaluate page (included view_measure_bar): icon, title,
 * value, the bar with its indicator, and up to four level labels with the bounds between them.
 */
public abstract class MeasureRangeItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView ivIndicator;

    /**
     * Four level texts with three bound texts between them. Each bound separates two neighbouring
     * levels, so a bar that uses all four levels needs all three bounds.
     */
    @NonNull
    public final TextView tvLevel1;

    @NonNull
    public final TextView tvLevel2;

    @NonNull
    public final TextView tvLevel3;

    @NonNull
    public final TextView tvLevel4;

    /**
     * extraSegment and extraDivider are plain Views with no text of their own, so they carry only
     * shape and visibility.
     */
    @NonNull
    public final View extraSegment;

    @NonNull
    public final TextView tvBound1;

    @NonNull
    public final TextView tvBound2;

    @NonNull
    public final TextView tvBound3;

    @NonNull
    public final View extraDivider;

    protected MeasureRangeItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivIcon
            , TextView tvTitle
            , TextView tvValue
            , ProgressBar progressBar
            , ImageView ivIndicator
            , TextView tvLevel1
            , TextView tvLevel2
            , TextView tvLevel3
            , TextView tvLevel4
            , View extraSegment
            , TextView tvBound1
            , TextView tvBound2
            , TextView tvBound3
            , View extraDivider) {
        // Only stores the views passed in by the generated subclass; it starts no binding.
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.progressBar = progressBar;
        this.ivIndicator = ivIndicator;
        this.tvLevel1 = tvLevel1;
        this.tvLevel2 = tvLevel2;
        this.tvLevel3 = tvLevel3;
        this.tvLevel4 = tvLevel4;
        this.extraSegment = extraSegment;
        this.tvBound1 = tvBound1;
        this.tvBound2 = tvBound2;
        this.tvBound3 = tvBound3;
        this.extraDivider = extraDivider;
    }

}
