package com.torvotro.yixuejianzhong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Base for a day of the plan's schedule: one round day label.
 */
public abstract class ScheduleItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView dayText;

    protected ScheduleItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView dayText) {
        super(bindingComponent, root, localFieldCount);
        this.dayText = dayText;
    }
}
