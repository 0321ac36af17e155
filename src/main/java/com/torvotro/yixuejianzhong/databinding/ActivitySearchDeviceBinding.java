/*
 * Declares the views of activity_search_device as public final fields, set once by a concrete
 * subclass through the protected constructor.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Views of activity_search_device: the left toolbar, the searching animation, the device list and
 * the search action.
 */
public abstract class ActivitySearchDeviceBinding extends ViewDataBinding {

    /**
     * The toolbar is itself a binding for an included layout, not a plain view, and the subclass
     * rebinds it along with this one.
     */
    @NonNull
    public final IncludeToolbarLeftBinding includeToolbar;

    @NonNull
    public final GifImageView ivSearching;

    @NonNull
    public final RecyclerView rvDevice;

    @NonNull
    public final TextView tvSearch;

    /**
     * Takes the included binding and three views in slot order; ActivitySearchDeviceBinding2
     * supplies them from its mapped slots 1 to 4.
     */
    protected ActivitySearchDeviceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , IncludeToolbarLeftBinding includeToolbar
            , GifImageView ivSearching
            , RecyclerView rvDevice
            , TextView tvSearch) {
        super(bindingComponent, root, localFieldCount);
        this.includeToolbar = includeToolbar;
        this.ivSearching = ivSearching;
        this.rvDevice = rvDevice;
        this.tvSearch = tvSearch;
    }

}
