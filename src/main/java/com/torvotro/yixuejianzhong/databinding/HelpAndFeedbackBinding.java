/*
 * Holds the help and feedback screen's list, refresh layout and included toolbar binding as public
 * final fields; the protected constructor stores them and marks the toolbar binding as contained
 * in this one.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of the activity_help_and_feedback layout as its screen uses it, with its views by id.
 */
public abstract class HelpAndFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final IncludeToolbarLeftBinding toolbarBinding;

    protected HelpAndFeedbackBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , IncludeToolbarLeftBinding toolbarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbarBinding = toolbarBinding;
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests
        // pass through this one.
        setContainedBinding(this.toolbarBinding);
    }
}
