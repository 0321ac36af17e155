/*
 * Looks up the nine views of the phone registration screen by id and exposes them as public final
 * fields; there are no variables, includes or observed fields. mapBindings fills a ten-slot array,
 * and the constructor assigns slots 1 to 9 in order, keeps the root and calls invalidateAll. The
 * scheduled pass only clears mDirtyFlags, so all view state is set by the code that holds this
 * binding.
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
 * Binds activity_register_phone: close icon, country row, phone input, agreement tick and links,
 * and the submit text.
 */
public class ActivityRegisterPhoneBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow layout order, and each cast in the constructor reads the slot given
        // here.
        sViewsWithIds.put(R.id.iv_register_phone_close, 1);
        sViewsWithIds.put(R.id.ll_login_phone_more, 2);
        sViewsWithIds.put(R.id.tv_login_country, 3);
        sViewsWithIds.put(R.id.tv_login_phone, 4);
        sViewsWithIds.put(R.id.et_login_phone, 5);
        sViewsWithIds.put(R.id.iv_agreement_selection, 6);
        sViewsWithIds.put(R.id.tv_register_phone_agreement, 7);
        sViewsWithIds.put(R.id.tv_privacy_agreement, 8);
        sViewsWithIds.put(R.id.tv_register_phone_submit, 9);
    }

    @NonNull
    public final ImageView ivRegisterPhoneClose;

    @NonNull
    public final LinearLayout llLoginPhoneMore;

    @NonNull
    public final TextView tvLoginCountry;

    @NonNull
    public final TextView tvLoginPhone;

    @NonNull
    public final EditText etLoginPhone;

    @NonNull
    public final ImageView ivAgreementSelection;

    @NonNull
    public final TextView tvRegisterPhoneAgreement;

    @NonNull
    public final TextView tvPrivacyAgreement;

    @NonNull
    public final TextView tvRegisterPhoneSubmit;

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public ActivityRegisterPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed.
        super(bindingComponent, root, 0);
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        this.ivRegisterPhoneClose = (ImageView) bindings[1];
        this.llLoginPhoneMore = (LinearLayout) bindings[2];
        this.tvLoginCountry = (TextView) bindings[3];
        this.tvLoginPhone = (TextView) bindings[4];
        this.etLoginPhone = (EditText) bindings[5];
        this.ivAgreementSelection = (ImageView) bindings[6];
        this.tvRegisterPhoneAgreement = (TextView) bindings[7];
        this.tvPrivacyAgreement = (TextView) bindings[8];
        this.tvRegisterPhoneSubmit = (TextView) bindings[9];
        this.mRoot = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared before setRootTag attaches this binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 alone requests a full rebind.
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
        // The layout declares no variables, so nothing is handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the flags under the lock completes the pass, because no view is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
