/*
 * Holds the seven views with ids of the bind-phone screen as public fields: the phone EditText,
 * the close image, a LinearLayout, and the agreement, submit, country and phone texts. The
 * constructor fills an eight-slot array, casts each slot to its view type and invalidates. With no
 * variables or includes, a binding pass only clears the dirty flag.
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
 * Concrete binding for activity_bind_phone: it holds the views by id.
 */
public class ActivityBindPhoneBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of this table, from et_login_phone at slot 1 to tv_login_phone at
        // slot 7, with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_login_phone, 1);
        sViewsWithIds.put(R.id.iv_bind_phone_close, 2);
        sViewsWithIds.put(R.id.ll_login_phone_more, 3);
        sViewsWithIds.put(R.id.tv_bind_phone_agreement, 4);
        sViewsWithIds.put(R.id.tv_bind_phone_submit, 5);
        sViewsWithIds.put(R.id.tv_login_country, 6);
        sViewsWithIds.put(R.id.tv_login_phone, 7);
    }

    // Bit 0 is invalidateAll.
    private long mDirtyFlags = -1L;

    @NonNull
    public final EditText etLoginPhone;
    @NonNull
    public final ImageView ivBindPhoneClose;
    @NonNull
    public final LinearLayout llLoginPhoneMore;
    @NonNull
    public final TextView tvBindPhoneAgreement;
    @NonNull
    public final TextView tvBindPhoneSubmit;
    @NonNull
    public final TextView tvLoginCountry;
    @NonNull
    public final TextView tvLoginPhone;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBindPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityBindPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, so onFieldChange has no field to handle and returns false.
        super(bindingComponent, root, 0);
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // when the binding is built.
        this.etLoginPhone = (EditText) bindings[1];
        this.ivBindPhoneClose = (ImageView) bindings[2];
        this.llLoginPhoneMore = (LinearLayout) bindings[3];
        this.tvBindPhoneAgreement = (TextView) bindings[4];
        this.tvBindPhoneSubmit = (TextView) bindings[5];
        this.tvLoginCountry = (TextView) bindings[6];
        this.tvLoginPhone = (TextView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting bit 0 marks everything dirty; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // Swapping the flags to 0 under the lock ends the pending state; no views are set,
            // since the layout binds no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
