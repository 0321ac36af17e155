/*
 * Binds the measurement screen by id. Eleven ids fill slots 1 to 11 of a 12-slot array from
 * mapBindings, and slot 0 holds the root LinearLayout. The private constructor casts each slot to
 * the parent field's type, in the parent's order. No variables or includes exist, so bit 0 of
 * mDirtyFlags only records a requested full rebind, set by invalidateAll and cleared by
 * executeBindings.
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
import com.torvotro.yixuejianzhong.R;

/**
 * Concrete binding for activity_measure: it holds the views by id.
 */
public class ActivityMeasureBinding2 extends ActivityMeasureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must equal the bindings index cast to the matching type in the private
        // constructor.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.iv_measure_back, 2);
        sViewsWithIds.put(R.id.view_measure_evaluate, 3);
        sViewsWithIds.put(R.id.view_measure_result, 4);
        sViewsWithIds.put(R.id.iv_measure_share, 5);
        sViewsWithIds.put(R.id.ll_measure_result, 6);
        sViewsWithIds.put(R.id.ll_measure_evaluate, 7);
        sViewsWithIds.put(R.id.ll_measure_content, 8);
        sViewsWithIds.put(R.id.tv_measure_evaluate, 9);
        sViewsWithIds.put(R.id.tv_measure_result, 10);
        sViewsWithIds.put(R.id.tv_success, 11);
    }

    // Bit 0 is invalidateAll.
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMeasureBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityMeasureBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are cast only to View, so any widget type in the layout fits them.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the mapping marker from the root; setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, as bit 0 is the sole flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero from invalidateAll until the next executeBindings.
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
            // Read and zeroed together under the lock, so no request is lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
