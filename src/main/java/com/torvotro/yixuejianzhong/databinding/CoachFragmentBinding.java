/*
 * Holds the single label of the coach fragment's layout, passed in by a concrete subclass and
 * stored once. It declares no variables or setters.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

/**
 * Views of fragment_coach, a placeholder page with one label.
 */
public abstract class CoachFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCoach;

    protected CoachFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView tvCoach) {
        super(bindingComponent, root, localFieldCount);
        this.tvCoach = tvCoach;
    }

}
