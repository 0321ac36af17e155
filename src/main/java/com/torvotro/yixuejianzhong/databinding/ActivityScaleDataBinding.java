/*
 * Holds final references to the screen's two plain views and to four child bindings for its
 * included layouts. A screen reaches views inside an include through that child binding's own
 * fields. A concrete subclass supplies all six once through the protected constructor.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of activity_scale_data: the left toolbar, the user avatar and name, and the included
 * measuring, syncing and result blocks.
 */
public abstract class ActivityScaleDataBinding extends ViewDataBinding {

    @NonNull
    public final IncludeToolbarLeftBinding toolbar;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final WeighingScaleMeasuringBinding layoutMeasure;

    @NonNull
    public final WeighingScaleDataSyncingBinding layoutLoading;

    @NonNull
    public final IncludeMeasureResultBinding layoutResult;

    /**
     * The included parts arrive as bindings, not views. ActivityScaleDataBinding2 passes 4 as
     * localFieldCount, one observed field for each child binding.
     */
    protected ActivityScaleDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , IncludeToolbarLeftBinding toolbar
            , ImageView ivHead
            , TextView tvName
            , WeighingScaleMeasuringBinding layoutMeasure
            , WeighingScaleDataSyncingBinding layoutLoading
            , IncludeMeasureResultBinding layoutResult) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.layoutMeasure = layoutMeasure;
        this.layoutLoading = layoutLoading;
        this.layoutResult = layoutResult;
    }

}
