/*
 * Builds the scale data binding and keeps its four included child bindings in step with it.
 * mapBindings turns each include under the root into a child binding in slots 1, 4, 5 and 6, and
 * puts the two id-mapped views in slots 2 and 3. invalidateAll, hasPendingBindings and
 * executeBindings all reach the children too, so a full rebind of this binding rebinds all four. A
 * change reported by a child through onFieldChange sets only that child's bit.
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

import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;

/**
 * Binds activity_scale_data; the toolbar and the three blocks are included layouts.
 */
public class ActivityScaleDataBinding2 extends ActivityScaleDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included layouts hang directly under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // These are parallel arrays: include_toolbar_left goes to slot 1, weighing_scale_measuring
        // to 4, weighing_scale_data_syncing to 5 and include_measure_result to 6, each with its
        // layout id. The three arrays must keep the same length and order.
        sIncludes.setIncludes(0, new String[] {"include_toolbar_left", "weighing_scale_measuring", "weighing_scale_data_syncing", "include_measure_result"}, new int[] {1, 4, 5, 6}, new int[] {R.layout.include_toolbar_left, R.layout.weighing_scale_measuring, R.layout.weighing_scale_data_syncing, R.layout.include_measure_result});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: one bit an included binding, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public ActivityScaleDataBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the includes at 1, 4, 5 and 6, and the plain views at 2 and
        // 3. This matches the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityScaleDataBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (IncludeToolbarLeftBinding) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (WeighingScaleMeasuringBinding) bindings[4]
                , (WeighingScaleDataSyncingBinding) bindings[5]
                , (IncludeMeasureResultBinding) bindings[6]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is 1L << 4, the bit just past the per-child bits 0 to 3, so a full rebind
            // request never collides with a child's change bit.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        layoutMeasure.invalidateAll();
        layoutLoading.invalidateAll();
        layoutResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked only once this binding's own bits are clear; any child with pending
        // work makes the whole screen pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutMeasure.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        if (layoutResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change inside an included binding marks it dirty so the next pass rebinds it.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            // For example, localFieldId 2 with fieldId BR._all sets 1L << 2 = 0x4 and returns
            // true. An id outside 0 to 3, or any field id other than BR._all, changes nothing and
            // returns false.
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child is handed to executeBindingsOn in a fixed order, toolbar first and result
        // last, so each one runs its own pass after this one's flags are cleared.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutMeasure);
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutResult);
    }
}
