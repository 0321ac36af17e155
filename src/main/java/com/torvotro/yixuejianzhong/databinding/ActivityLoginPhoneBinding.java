/*
 * Binds the phone-login screen by id. mapBindings fills a 13-slot array from the inflated root,
 * with the root LinearLayout at slot 0 and twelve views at slots 1 to 12. The private constructor
 * casts those slots into the superclass fields in the superclass's parameter order. The layout
 * declares no variables, so mDirtyFlags only records that a full rebind was asked for:
 * invalidateAll sets it and executeBindings clears it without touching any view.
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
 * Concrete binding for activity_login_phone: it holds the views by id.
 */
public class ActivityLoginPhoneBinding extends LoginPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices the private constructor reads. They run from 1
        // to 12 because index 0 is reserved for the root.
        sViewsWithIds.put(R.id.et_login_phone, 1);
        sViewsWithIds.put(R.id.iv_login_phone_more, 2);
        sViewsWithIds.put(R.id.ll_login_phone_more, 3);
        sViewsWithIds.put(R.id.tv_login_phone_code, 4);
        sViewsWithIds.put(R.id.tv_login_phone_country, 5);
        sViewsWithIds.put(R.id.tv_login_phone_retrieve_pass, 6);
        sViewsWithIds.put(R.id.tv_login_phone_submit, 7);
        sViewsWithIds.put(R.id.tv_privacy_policy, 8);
        sViewsWithIds.put(R.id.tv_qq, 9);
        sViewsWithIds.put(R.id.tv_register_account, 10);
        sViewsWithIds.put(R.id.tv_user_agreement, 11);
        sViewsWithIds.put(R.id.tv_weixin, 12);
    }

    // Bit 0 is invalidateAll.
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLoginPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length mapBindings fills: the root at index 0 plus twelve mapped ids.
        // sIncludes is null because this layout includes nothing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityLoginPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, since nothing here is watched for changes.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it. setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1L start value with only the invalidateAll bit and schedules the first
        // executeBindings.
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
            // Nonzero only from invalidateAll until the next executeBindings zeroes the flags.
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
            // Reading and zeroing happen together under the lock, so a request made during the
            // pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
