package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binding of the activity_history_data layout as its screen uses it, with its views by id.
 */
public abstract class HistoryDataBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarLeftBinding toolbarBinding;

    protected HistoryDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , IncludeToolbarLeftBinding toolbarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        setContainedBinding(this.toolbarBinding);
    }
}
