/*
 * Holds the three views of a student application list screen as an abstract binding with no
 * variables: the included toolbar, the refresh container and the list inside it.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of activity_student_apply: the left toolbar and the refreshable list of applications.
 */
public abstract class StudentApplyBinding extends ViewDataBinding {

    /**
     * Included toolbar binding; its views are reached through this field.
     */
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;

    /**
     * Pull-to-refresh container wrapping recyclerView.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    protected StudentApplyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , IncludeToolbarLeftBinding toolbar
            , SmartRefreshLayout refreshLayout
            , RecyclerView recyclerView) {
        // Only stores the views; since there is no variable, nothing here is bound automatically.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

}
