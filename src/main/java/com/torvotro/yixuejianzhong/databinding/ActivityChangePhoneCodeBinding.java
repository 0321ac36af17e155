/*
 * Holds the change-phone code screen's six views with ids as public fields, including the back
 * image, the phone and countdown texts and a VerificationCodeInput. The constructor fills a
 * seven-slot array, casts each slot to its type and invalidates. With no variables or includes, a
 * binding pass only clears the dirty flag.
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
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.view.VerificationCodeInput;

/**
 * Concrete binding for activity_change_phone_code: it holds the views by id.
 */
public class ActivityChangePhoneCodeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_input_auth_code_back, 1);
        sViewsWithIds.put(R.id.tv_change_phone_next, 2);
        sViewsWithIds.put(R.id.tv_input_auth_code_afresh, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.verification_code_input, 5);
        // tv_countdown_hint is slot 6, after the other five, so the array mapBindings fills needs
        // seven slots.
        sViewsWithIds.put(R.id.tv_countdown_hint, 6);
    }

    // Bit 0 is invalidateAll.
    private long mDirtyFlags = -1L;

    @NonNull
    public final ImageView ivInputAuthCodeBack;
    @NonNull
    public final TextView tvChangePhoneNext;
    @NonNull
    public final TextView tvInputAuthCodeAfresh;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final VerificationCodeInput verificationCodeInput;
    @NonNull
    public final android.widget.TextView tvCountdownHint;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChangePhoneCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus views 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityChangePhoneCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, so onFieldChange has nothing to accept and returns false.
        super(bindingComponent, root, 0);
        this.ivInputAuthCodeBack = (ImageView) bindings[1];
        this.tvChangePhoneNext = (TextView) bindings[2];
        this.tvInputAuthCodeAfresh = (TextView) bindings[3];
        this.tvPhone = (TextView) bindings[4];
        // Cast to the app's VerificationCodeInput view; the layout must use that class at this id,
        // or construction throws ClassCastException.
        this.verificationCodeInput = (VerificationCodeInput) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Every slot is read from the array filled before this constructor ran, so setting this
        // field after clearing the root's tag changes nothing.
        this.tvCountdownHint = (android.widget.TextView) bindings[6];
        // Stores this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 marks everything dirty; requestRebind then schedules a binding pass.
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
            // Reading and clearing under the lock ends the pending state; there are no expressions
            // to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
