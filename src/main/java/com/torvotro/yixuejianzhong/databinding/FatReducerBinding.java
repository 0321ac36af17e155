/*
 * Gives page code a typed, final handle on one list view. A concrete subclass finds that view in
 * the inflated layout and passes it up through this constructor, which hands the component, root
 * and field count to ViewDataBinding.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Views of fragment_fat_reducer: one list.
 */
public abstract class FatReducerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected FatReducerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

}
