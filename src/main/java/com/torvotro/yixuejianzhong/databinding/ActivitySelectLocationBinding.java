/*
 * Declares the views of activity_select_location as public final fields, which a subclass fills
 * once through the protected constructor.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of activity_select_location: back icon, the current location row, the selected area name
 * and the area list.
 */
public abstract class ActivitySelectLocationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivToolbarLeft;

    /**
     * A row container rather than a text view; the current location text is a separate field.
     */
    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final TextView tvCurrentLocation;

    @NonNull
    public final TextView tvSelectAreaName;

    @NonNull
    public final RecyclerView rlvArea;

    /**
     * The arguments follow the slot order 1 to 5 used by ActivitySelectLocationBinding2, and
     * localFieldCount is passed straight to ViewDataBinding.
     */
    protected ActivitySelectLocationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivToolbarLeft
            , LinearLayout llLocation
            , TextView tvCurrentLocation
            , TextView tvSelectAreaName
            , RecyclerView rlvArea) {
        // The superclass call must come first, so the fields are set only after ViewDataBinding is
        // built.
        super(bindingComponent, root, localFieldCount);
        this.ivToolbarLeft = ivToolbarLeft;
        this.llLocation = llLocation;
        this.tvCurrentLocation = tvCurrentLocation;
        this.tvSelectAreaName = tvSelectAreaName;
        this.rlvArea = rlvArea;
    }

}
