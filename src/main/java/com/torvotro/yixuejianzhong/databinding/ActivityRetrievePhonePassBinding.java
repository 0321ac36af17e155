/*
 * Connects the inflated activity_retrieve_phone_pass tree to typed views. mapBindings puts the
 * root in slot 0 and the six id-mapped views in slots 1 to 6. The private constructor casts those
 * slots for the superclass and schedules a first binding pass. No variables or observed fields
 * exist, so the rebind cycle only works one dirty flag under this object's lock: invalidateAll
 * marks it, hasPendingBindings reports it and executeBindings consumes it.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.R;

/**
 * Binds activity_retrieve_phone_pass; every view is found by id.
 */
public class ActivityRetrievePhonePassBinding extends RetrievePhonePassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_retrieve_phone_pass_close, 1);
        sViewsWithIds.put(R.id.ll_login_phone_more, 2);
        sViewsWithIds.put(R.id.tv_country_code, 3);
        sViewsWithIds.put(R.id.tv_country_name, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.tv_login_phone_submit, 6);
    }

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public ActivityRetrievePhonePassBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for eight slots; the table fills 1 to 6 and the root fills 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityRetrievePhonePassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvLoginPhoneSubmit and tvRetrievePassSubmit are the one submit button: the screen listens
        // on it by one name and enables it by the other.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (EditText) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[6]);
        // Slot 0 is the layout's top view, and the cast requires it to be a LinearLayout; any
        // other root type throws ClassCastException here.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used. Assigning it replaces whatever was there, including the starting
            // value of -1.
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
            // Reading and clearing under the same lock that invalidateAll takes means an
            // invalidation that arrives mid-pass is either consumed now or left set for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
