/*
 * Holds the typed views of the measurement screen: a FrameLayout container, back and share images,
 * two tab rows with their texts, two plain Views, a content layout and a success text. The
 * abstract class only stores what a subclass passes in. Its protected constructor forwards the
 * binding component, root and observed-field count to ViewDataBinding and keeps each view in a
 * final field.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of the activity_measure layout as its screen uses it, with its views by id.
 */
public abstract class ActivityMeasureBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivMeasureBack;
    /**
     * Typed as plain View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final View viewMeasureEvaluate;
    @NonNull
    public final View viewMeasureResult;
    @NonNull
    public final ImageView ivMeasureShare;
    @NonNull
    public final LinearLayout llMeasureResult;
    @NonNull
    public final LinearLayout llMeasureEvaluate;
    @NonNull
    public final LinearLayout llMeasureContent;
    @NonNull
    public final TextView tvMeasureEvaluate;
    @NonNull
    public final TextView tvMeasureResult;
    @NonNull
    public final TextView tvSuccess;

    /**
     * The parameter order is the order in which ActivityMeasureBinding2 passes bindings[1] to
     * bindings[11], so both must change together.
     */
    protected ActivityMeasureBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , FrameLayout flContainer
            , ImageView ivMeasureBack
            , View viewMeasureEvaluate
            , View viewMeasureResult
            , ImageView ivMeasureShare
            , LinearLayout llMeasureResult
            , LinearLayout llMeasureEvaluate
            , LinearLayout llMeasureContent
            , TextView tvMeasureEvaluate
            , TextView tvMeasureResult
            , TextView tvSuccess) {
        // ActivityMeasureBinding2 passes 0 observed fields here.
        super(bindingComponent, root, localFieldCount);
        this.flContainer = flContainer;
        this.ivMeasureBack = ivMeasureBack;
        this.viewMeasureEvaluate = viewMeasureEvaluate;
        this.viewMeasureResult = viewMeasureResult;
        this.ivMeasureShare = ivMeasureShare;
        this.llMeasureResult = llMeasureResult;
        this.llMeasureEvaluate = llMeasureEvaluate;
        this.llMeasureContent = llMeasureContent;
        this.tvMeasureEvaluate = tvMeasureEvaluate;
        this.tvMeasureResult = tvMeasureResult;
        this.tvSuccess = tvSuccess;
    }
}
