/*
 * Builds the setting screen's binding from an inflated root. A static table maps each view id to a
 * slot, mapBindings fills the slots, and the constructor hands the typed slots to SettingBinding.
 * No variables are accepted, so the only tracked state is the dirty mask. invalidateAll,
 * hasPendingBindings and executeBindings each also act on the included toolbar, so the toolbar is
 * rebound in the same pass as the screen.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;

/**
 * Binds activity_setting; the toolbar is an included include_toolbar_left.
 */
public class ActivitySettingBinding extends SettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included layouts hang directly under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1 holds the included toolbar's own binding, made from the include_toolbar_left
        // layout instead of being looked up by id.
        sIncludes.setIncludes(0, new String[] {"include_toolbar_left"}, new int[] {1}, new int[] {R.layout.include_toolbar_left});
        // Each id maps to a slot index. For example iv_unit_kg goes to slot 2, which the private
        // constructor casts to ImageView, so the indexes here and the casts there must stay in
        // step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_unit_kg, 2);
        sViewsWithIds.put(R.id.iv_unit_jin, 3);
        sViewsWithIds.put(R.id.ll_setting_message_remind, 4);
        sViewsWithIds.put(R.id.ll_setting_binding_account, 5);
        sViewsWithIds.put(R.id.ll_setting_alter_pwd, 6);
        sViewsWithIds.put(R.id.ll_setting_clear_cache, 7);
        sViewsWithIds.put(R.id.ll_setting_about_us, 8);
        sViewsWithIds.put(R.id.tv_setting_version, 9);
        sViewsWithIds.put(R.id.ll_setting_login_out, 10);
        sViewsWithIds.put(R.id.ll_setting_logout, 11);
    }

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: one bit an included binding, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public ActivitySettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers the root at slot 0, the include at slot 1 and the ids at slots 2 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included toolbar, whose changes arrive
        // in onFieldChange as field 0.
        super(bindingComponent, root, 1
                , (IncludeToolbarLeftBinding) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[11]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-bits start value of -1 with a single full-rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With one local field at bit 0, the full-rebind bit is bit 1, so 0x2. Assigning
            // instead of OR-ing drops any single-field bits, which a full rebind already covers.
            mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared here, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change inside an included binding marks it dirty so the next pass rebinds it.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and reset under the lock, so a change that arrives during binding
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
}
