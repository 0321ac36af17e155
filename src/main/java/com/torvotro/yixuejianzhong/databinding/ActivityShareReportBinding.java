/*
 * Holds the five views of the share-report screen: the back icon and the four share choices. A
 * subclass finds them and passes them in, and this class only keeps the references, which never
 * change after construction.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Views of activity_share_report: back icon and the four share choices.
 */
public abstract class ActivityShareReportBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivToolbarLeft;

    @NonNull
    public final LinearLayout llShareDataOne;

    @NonNull
    public final LinearLayout llShareDataTwo;

    @NonNull
    public final LinearLayout llShareDataThree;

    @NonNull
    public final LinearLayout llShareDataFour;

    /**
     * Stores each view in the order given. localFieldCount goes straight to ViewDataBinding, so
     * the subclass decides how many fields are observed.
     */
    protected ActivityShareReportBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivToolbarLeft
            , LinearLayout llShareDataOne
            , LinearLayout llShareDataTwo
            , LinearLayout llShareDataThree
            , LinearLayout llShareDataFour) {
        super(bindingComponent, root, localFieldCount);
        this.ivToolbarLeft = ivToolbarLeft;
        this.llShareDataOne = llShareDataOne;
        this.llShareDataTwo = llShareDataTwo;
        this.llShareDataThree = llShareDataThree;
        this.llShareDataFour = llShareDataFour;
    }

}
