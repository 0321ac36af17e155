/*
 * Maps the inflated activity_add_ketones_record tree into sixteen slots and hands them to
 * AddKetonesRecordBinding: the root, the toolbar include and fourteen views found by id. Pending
 * work is one dirty-flag word, and invalidation, the pending check, the lifecycle owner and each
 * rebind are forwarded to the toolbar include. No variables are declared, so a rebind only clears
 * the flags and runs the include.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;

/**
 * Concrete binding for activity_add_ketones_record: it rebinds its included layout.
 */
public class ActivityAddKetonesRecordBinding extends AddKetonesRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the includes sit directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The toolbar include takes slot 1 under the root in slot 0; the ids then fill slots 2 to
        // 15, so there are 16 slots in all, the size given here and to mapBindings.
        sIncludes.setIncludes(0, new String[] {"include_toolbar_left"}, new int[] {1}, new int[] {R.layout.include_toolbar_left});
        sViewsWithIds = new SparseIntArray();
        // The five frames take slots 2 to 6 and the five view_selected views slots 11 to 15 in the
        // same order, so each pair sits nine slots apart: fl_view3 is slot 4 and view_selected3 is
        // slot 13.
        sViewsWithIds.put(R.id.fl_view1, 2);
        sViewsWithIds.put(R.id.fl_view2, 3);
        sViewsWithIds.put(R.id.fl_view3, 4);
        sViewsWithIds.put(R.id.fl_view4, 5);
        sViewsWithIds.put(R.id.fl_view5, 6);
        sViewsWithIds.put(R.id.iv_add_ketoner, 7);
        sViewsWithIds.put(R.id.tv_add_ketones_save, 8);
        sViewsWithIds.put(R.id.tv_add_ketones_time, 9);
        sViewsWithIds.put(R.id.tv_check_time, 10);
        sViewsWithIds.put(R.id.view_selected1, 11);
        sViewsWithIds.put(R.id.view_selected2, 12);
        sViewsWithIds.put(R.id.view_selected3, 13);
        sViewsWithIds.put(R.id.view_selected4, 14);
        sViewsWithIds.put(R.id.view_selected5, 15);
    }

    // Bit 1 is invalidateAll; bit 0 is toolbarBinding.
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddKetonesRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityAddKetonesRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own parameter order, not slot order: slot 1, the
        // include, comes seventh, after the five frames and the image view.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[7]
            , (IncludeToolbarLeftBinding) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first rebind runs before any change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces any bits already set, including a pending include bit, since
            // a full rebind covers it.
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
        // The include counts as pending because it is only rebound from this binding's
        // executeBindings.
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
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change of an include marks its bit dirty.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // With the single local field, only localFieldId 0 passes the check, setting bit 0
                // (value 1).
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
            // Clearing under the same lock as the writers means a change during the rebind sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
}
