/*
 * Looks up the e-mail input and the submit text by id and exposes them as public final fields,
 * extending ViewDataBinding directly with no variables, includes or observed fields. The
 * constructor maps a three-slot array, stores the views and calls invalidateAll. The binding pass
 * that follows only resets mDirtyFlags.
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

import com.torvotro.yixuejianzhong.R;

/**
 * Binds activity_register_email, an e-mail input and a next action. No screen uses it yet.
 */
public class ActivityRegisterEmailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The e-mail input goes to slot 1 and the submit text to slot 2, the slots the constructor
        // casts.
        sViewsWithIds.put(R.id.et_email, 1);
        sViewsWithIds.put(R.id.tv_submit, 2);
    }

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public ActivityRegisterEmailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed.
        super(bindingComponent, root, 0);
        this.etEmail = (EditText) bindings[1];
        // Both views come straight from mapBindings with their layout tags left in place; only the
        // root's tag is cleared below.
        this.tvSubmit = (TextView) bindings[2];
        this.mRoot = (LinearLayout) bindings[0];
        // The root's mapping tag is replaced by this binding through setRootTag.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single full-rebind bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The pass only resets the flags, since no view depends on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
