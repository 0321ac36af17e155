/*
 * Binds the logout-cause screen, whose layout has no views by id, no includes and no variables, so
 * the binding holds only its root LinearLayout. The constructor maps a one-slot array, tags the
 * root with this binding and requests one rebind. After that, mDirtyFlags only tracks whether
 * invalidateAll has asked for a pass, which executeBindings clears.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Concrete binding for activity_logout_cause: it has no views by id and no variables.
 */
public class ActivityLogoutCauseBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Bit 0 is invalidateAll.
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLogoutCauseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 1 covers only the root. With both tables null, no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityLogoutCauseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No typed views and no observed local fields are passed up.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's mapping marker is cleared first; setRootTag then stores this binding on the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
