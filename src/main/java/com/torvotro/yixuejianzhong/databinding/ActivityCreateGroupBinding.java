/*
 * Holds the back image, student list and next-button text of a screen; a subclass stores them
 * through the protected constructor with the views it has mapped.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of the activity_chat_create_group layout as its screen uses it, with its views by id.
 */
public abstract class ActivityCreateGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvStudents;
    @NonNull
    public final TextView tvNext;

    /**
     * Each argument has a distinct type, so passing them in the wrong order fails to compile.
     */
    protected ActivityCreateGroupBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivBack
            , RecyclerView rvStudents
            , TextView tvNext) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.rvStudents = rvStudents;
        this.tvNext = tvNext;
    }
}
