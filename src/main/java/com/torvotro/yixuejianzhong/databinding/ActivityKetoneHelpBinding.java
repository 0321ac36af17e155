/*
 * Builds the binding for activity_ketone_help, whose only content beyond the root is one included
 * toolbar layout, so each lifecycle call ends in that include. Two mapped slots suffice, root 0
 * and include 1. A rebind sets a flag word and schedules a pass, and executeBindings clears the
 * word and runs the include's pending bindings.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;

/**
 * Concrete binding for activity_ketone_help: it rebinds its included layout.
 */
public class ActivityKetoneHelpBinding extends KetoneHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the includes sit directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        // No views are looked up by id, so mapping uses only the include table.
        sViewsWithIds = null;
    }

    // Bit 1 is invalidateAll; bit 0 is toolbarBinding.
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityKetoneHelpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityKetoneHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the include. The cast to IncludeToolbarBinding must match what slot
        // 1 holds, or construction throws a ClassCastException.
        super(bindingComponent, root, 1
            , (IncludeToolbarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first under the lock, and the include is asked only
        // if they are zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding makes the include observe under the same owner as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change of an include marks its bit dirty.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // With the range check 0 <= localFieldId < 1, only the include can set a bit here,
                // giving 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
}
