package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_my_trainer layout as its screen uses it, with its views by id.
 */
public abstract class MyTrainerBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;

    @Nullable
    protected String mUnitName;

    protected MyTrainerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , IncludeToolbarLeftBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    public abstract void setUnitName(@Nullable String unitName);

    @Nullable
    public String getUnitName() {
        return mUnitName;
    }
}
