/*
 * Builds the activity_coach_certificate binding: mapBindings walks the inflated root into a
 * 13-slot array using the include table and the id table, and the private constructor hands those
 * slots, cast to their widget types, to CoachCertificateBinding. After construction mDirtyFlags,
 * guarded by this, holds the pending work: bit 0x2 means a full rebind and bit 0x1 a change in the
 * toolbar. Each executeBindings clears the flags and runs includeToolbar's bindings. The layout
 * declares no variables, so setVariable always returns false.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;

/**
 * Concrete binding for activity_coach_certificate: it rebinds its included layout.
 */
public class ActivityCoachCertificateBinding extends CoachCertificateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the includes sit directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The toolbar include is at slot 1 under root slot 0. The size 13 counts the root, this
        // include and eleven id-mapped views.
        sIncludes.setIncludes(0, new String[] {"include_toolbar_left"}, new int[] {1}, new int[] {R.layout.include_toolbar_left});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the array indexes the private constructor casts: 2 to 5 are EditTexts,
        // 6 to 9 ImageViews, 10 and 11 LinearLayouts, and 12 the submit TextView.
        sViewsWithIds.put(R.id.et_certificate_number, 2);
        sViewsWithIds.put(R.id.et_id_number, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.iv_cerfticate_take, 6);
        sViewsWithIds.put(R.id.iv_cerfticate_takedelete, 7);
        sViewsWithIds.put(R.id.iv_id_take, 8);
        sViewsWithIds.put(R.id.iv_id_take_delete, 9);
        sViewsWithIds.put(R.id.ll_cerfticate_photo_sample, 10);
        sViewsWithIds.put(R.id.ll_id_sample, 11);
        sViewsWithIds.put(R.id.tv_certificate_submit, 12);
    }

    // Bit 1 is invalidateAll; bit 0 is includeToolbar.
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCoachCertificateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityCoachCertificateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar at slot 1 goes fifth, between the EditTexts and the ImageViews, because that
        // is the position where the base constructor takes it.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (IncludeToolbarLeftBinding) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any toolbar bit, as the full-rebind bit 0x2 covers it.
            mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts as pending here, since includeToolbar is run by
        // this binding's executeBindings.
        if (includeToolbar.hasPendingBindings()) {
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
        // Passes the same lifecycle owner down so that the include uses the owner this binding
        // has.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change of an include marks its bit dirty.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // Only local id 0 exists, which gives bit 0x1. Returning true makes the base class
                // ask for a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
}
