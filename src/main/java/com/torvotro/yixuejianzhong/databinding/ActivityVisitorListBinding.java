/*
 * Abstract holder of a visitor list screen's four views, filled once by a concrete binding's
 * constructor. It declares no bound variables, so all it offers is these final view references.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Views of activity_visitor_list: the left toolbar, the edit switch, the visitor list and the add
 * action.
 */
public abstract class ActivityVisitorListBinding extends ViewDataBinding {

    @NonNull
    public final IncludeToolbarLeftBinding toolbar;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAdd;

    /**
     * localFieldCount is passed on to ViewDataBinding. The four views are stored in declared order
     * and, being final, are never reassigned.
     */
    protected ActivityVisitorListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , IncludeToolbarLeftBinding toolbar
            , TextView tvEdit
            , RecyclerView recyclerView
            , TextView tvAdd) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.tvEdit = tvEdit;
        this.recyclerView = recyclerView;
        this.tvAdd = tvAdd;
    }

}
