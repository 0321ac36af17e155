/*
 * Binds the group-setting layout, which includes a left-toolbar layout as a nested binding.
 * mapBindings fills eight slots: the root at 0, the toolbar binding at 1 and six views from the id
 * table. The toolbar is local field 0, so a whole-object change to it sets bit 0, while
 * invalidateAll sets bit 1. Every state call is forwarded to the toolbar, so invalidation, pending
 * checks, lifecycle owner and rebinding stay in step between the two bindings.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.widget.TextView;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;

/**
 * Concrete binding for activity_chat_group_setting: it rebinds its included layout.
 */
public class ActivityChatGroupSettingBinding2 extends ActivityChatGroupSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the includes sit directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include occupies slot 1, so the plain views in the id table start at 2.
        sIncludes.setIncludes(0, new String[] {"include_toolbar_left"}, new int[] {1}, new int[] {R.layout.include_toolbar_left});
        sViewsWithIds = new SparseIntArray();
        // Indexes 2 to 7 must match the casts in the private constructor, where they are passed in
        // the parent's parameter order.
        sViewsWithIds.put(R.id.iv_mute_switch, 2);
        sViewsWithIds.put(R.id.ll_group_setting_notice, 3);
        sViewsWithIds.put(R.id.ll_mute, 4);
        sViewsWithIds.put(R.id.rv_group_members, 5);
        sViewsWithIds.put(R.id.tv_group_name, 6);
        sViewsWithIds.put(R.id.tv_group_notice, 7);
    }

    // Bit 1 is invalidateAll; bit 0 is toolbar.
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChatGroupSettingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the include and six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityChatGroupSettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 gives the toolbar local field 0. The argument order follows the parent
        // constructor, not the slot numbers: slot 1 comes fifth.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (IncludeToolbarLeftBinding) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // The root LinearLayout from slot 0 has its tag cleared, and setRootTag then attaches this
        // binding to the root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 1 is set; bit 0 stays for toolbar changes reported through onFieldChange.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too; otherwise only this binding would redo its pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar makes this binding report pending even when its own flags
        // are 0.
        if (toolbar.hasPendingBindings()) {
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
        // Gives the toolbar the same owner so it follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change of an include marks its bit dirty.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // Example: a toolbar change with localFieldId 0 ORs in 0x1, so flags of 0x2 become
                // 0x3.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Single-property changes and ids outside the range are not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps changes that arrive mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar is rebound at the end of every pass, regardless of the flags taken.
        executeBindingsOn(toolbar);
    }
}
