package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_knowledge: E is the refresh layout and F the article list inside it.
 */
public abstract class FragmentKnowledgeBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout E;

    @NonNull
    public final RecyclerView F;

    protected FragmentKnowledgeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , SmartRefreshLayout E
            , RecyclerView F) {
        super(bindingComponent, root, localFieldCount);
        this.E = E;
        this.F = F;
    }

}
