/*
 * Holds the views of a student search screen as an abstract binding with no variables: the
 * included toolbar, a search input with a search action text, and a refreshable list of results.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvotro.commom.view.XEditText;

/**
 * Views of activity_student_search: the left toolbar, the search input and action, and the
 * refreshable result list.
 */
public abstract class StudentSearchBinding extends ViewDataBinding {

    @NonNull
    public final IncludeToolbarLeftBinding toolbar;

    /**
     * Input for the search text; reading its value and starting a search are handled outside this
     * binding.
     */
    @NonNull
    public final XEditText etSearch;

    /**
     * Text that acts as the search action next to the input.
     */
    @NonNull
    public final TextView tvStudentSearch;

    /**
     * Pull-to-refresh container wrapping the result list.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    protected StudentSearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , IncludeToolbarLeftBinding toolbar
            , XEditText etSearch
            , TextView tvStudentSearch
            , SmartRefreshLayout refreshLayout
            , RecyclerView recyclerView) {
        // Only stores the views; with no variables, nothing is bound automatically.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.etSearch = etSearch;
        this.tvStudentSearch = tvStudentSearch;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

}
