/*
 * Binds a layout made of a FrameLayout root and one GifImageView, and holds a String unit
 * variable. mapBindings fills two slots: the root at 0 and iv_loading at 1, as sViewsWithIds maps
 * it. setUnit stores the value, marks bit 0x1 and asks for a rebind, while invalidateAll sets the
 * full-rebind bit 0x2. executeBindings takes and clears both bits under the lock without writing
 * the unit to any view, so the stored value is read back only through getUnit.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import pl.droidsonroids.gif.GifImageView;

import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;

/**
 * Binds weighing_scale_data_syncing: the loading animation, shown in the unit the user chose.
 */
public class WeighingScaleDataSyncingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must stay below the array size of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.iv_loading, 1);
    }

    @NonNull
    public final GifImageView ivLoading;

    @Nullable
    private String mUnit;


    @NonNull
    private final FrameLayout mRoot;

    // Dirty bits: one bit a variable, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public WeighingScaleDataSyncingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WeighingScaleDataSyncingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast throws ClassCastException if the view with this id is not a GifImageView.
        this.ivLoading = (GifImageView) bindings[1];
        this.mRoot = (FrameLayout) bindings[0];
        // Clears the layout tag read by mapBindings, and setRootTag then records this binding on
        // the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2, so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending unit bit 0x1, which the full pass covers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is set. For example, invalidateAll then setUnit leaves 0x3
            // until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.unit == variableId) {
            // A non-String value under BR.unit throws ClassCastException. A null value is stored
            // as it is.
            setUnit((String) variable);
            return true;
        }
        return false;
    }

    public void setUnit(@Nullable String unit) {
        this.mUnit = unit;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }

    @Nullable
    public String getUnit() {
        return mUnit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and resetting under the lock means a setUnit on another thread during the
            // pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
