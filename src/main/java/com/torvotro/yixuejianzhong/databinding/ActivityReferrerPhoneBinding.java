/*
 * Binds the referrer-phone screen: views found by id are handed to ReferrerPhoneBinding, and an
 * included toolbar binding is tracked as the one observed field. There are no variables, so
 * executeBindings only clears the dirty bits and runs the toolbar's pass. invalidateAll and
 * hasPendingBindings likewise cover both this binding and the toolbar.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;

/**
 * Binds activity_referrer_phone; the toolbar is an included include_toolbar_left.
 */
public class ActivityReferrerPhoneBinding extends ReferrerPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included layouts hang directly under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1 receives the include_toolbar_left binding.
        sIncludes.setIncludes(0, new String[] {"include_toolbar_left"}, new int[] {1}, new int[] {R.layout.include_toolbar_left});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_login_phone_more, 2);
        sViewsWithIds.put(R.id.tv_country_code, 3);
        sViewsWithIds.put(R.id.tv_country_name, 4);
        sViewsWithIds.put(R.id.et_referrer_phone, 5);
        sViewsWithIds.put(R.id.tv_register_phone_submit, 6);
        // Each value is the slot the constructor casts; the skip text sits at slot 8, the highest
        // index in the nine-slot array.
        sViewsWithIds.put(R.id.tv_skip, 8);
    }

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: one bit an included binding, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public ActivityReferrerPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, so slot 8 exists for the skip text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityReferrerPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvRegisterPhoneSubmit and tvReferrerSubmit are the one submit button: the screen listens on
        // it by one name and enables it by the other.
        super(bindingComponent, root, 1
                , (IncludeToolbarLeftBinding) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (EditText) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[6]
                , (TextView) bindings[8]);
        this.mRoot = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared so setRootTag can attach this binding to it.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; 0x1 belongs to the toolbar include.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full refresh reaches the toolbar.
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
        // A pending toolbar pass counts as pending here too.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so no id is handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change inside an included binding marks it dirty so the next pass rebinds it.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized (this) {
                // For id 0 this sets 0x1, the toolbar bit.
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
            // The flags are cleared under the lock, so changes made during the pass set new bits.
            mDirtyFlags = 0;
        }
        // The only binding work is the toolbar's own pass.
        executeBindingsOn(includeToolbar);
    }
}
