/*
 * Binds a measuring layout: a FrameLayout root plus a LinearLayout, an ImageView and three
 * TextViews, which mapBindings places in slots 1 to 5 by the indexes in sViewsWithIds. No
 * variables are declared, so invalidateAll sets the single bit 0x1 and executeBindings only clears
 * it. This class never writes to these views; it only exposes them through public fields.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;

/**
 * Binds weighing_scale_measuring: the live weight, its unit, the status line and the step-on prompt.
 */
public class WeighingScaleMeasuringBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bluetooth, 1);
        sViewsWithIds.put(R.id.iv_step_on, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_weight, 4);
        // The five ids take slots 1 to 5, which is why the public constructor asks mapBindings for
        // six slots.
        sViewsWithIds.put(R.id.tv_unit, 5);
    }

    @NonNull
    public final LinearLayout layoutBluetooth;

    @NonNull
    public final ImageView ivStepOn;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvWeight;

    @NonNull
    public final TextView tvUnit;


    @NonNull
    private final FrameLayout mRoot;

    // Dirty bits: one bit a variable, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public WeighingScaleMeasuringBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WeighingScaleMeasuringBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast throws ClassCastException if the view under that id has a different type.
        this.layoutBluetooth = (LinearLayout) bindings[1];
        this.ivStepOn = (ImageView) bindings[2];
        this.tvStatus = (TextView) bindings[3];
        this.tvWeight = (TextView) bindings[4];
        this.tvUnit = (TextView) bindings[5];
        this.mRoot = (FrameLayout) bindings[0];
        // Drops the layout tag read by mapBindings, and setRootTag then records this binding on
        // the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Turns the initial -1 into 0x1, so hasPendingBindings is true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables declared, 0x1 is the only bit in use, and it serves as the
            // full-rebind bit.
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
        // No variable ids exist for this layout, so each call returns false.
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
            // Copy and reset under one lock so that an invalidateAll from another thread lands on
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
