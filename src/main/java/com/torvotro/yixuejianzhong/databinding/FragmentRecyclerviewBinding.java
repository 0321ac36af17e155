/*
 * Exposes the single list of the recyclerview fragment layout as a public final field;
 * FragmentRecyclerviewBinding2 finds it by id and passes it through the protected constructor with
 * 0 observed fields.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Views of fragment_recyclerview: one list.
 */
public abstract class FragmentRecyclerviewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentRecyclerviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

}
