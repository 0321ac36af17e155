/*
 * Maps the sixteen id views of item_measure_result and hands them, in slot order, to the
 * MeasureItemBinding parent, keeping only the root LinearLayout here. Nothing is bound by
 * expression: setVariable refuses every id, no field is observed, and executeBindings only swaps
 * the dirty flags to zero.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.R;

/**
 * Binds item_measure_result; the measure result page includes it once for each value and fills
 * its views itself.
 */
public class ItemMeasureResultBinding extends MeasureItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 16, from icon_image at 1 to third_bound_divider at
        // 16; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.value_text, 3);
        sViewsWithIds.put(R.id.level_text, 4);
        sViewsWithIds.put(R.id.face_image, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.marker_view, 7);
        sViewsWithIds.put(R.id.first_level_label, 8);
        sViewsWithIds.put(R.id.second_level_label, 9);
        sViewsWithIds.put(R.id.third_level_label, 10);
        sViewsWithIds.put(R.id.fourth_level_label, 11);
        sViewsWithIds.put(R.id.fourth_segment_view, 12);
        sViewsWithIds.put(R.id.first_bound_text, 13);
        sViewsWithIds.put(R.id.second_bound_text, 14);
        sViewsWithIds.put(R.id.third_bound_text, 15);
        sViewsWithIds.put(R.id.third_bound_divider, 16);
    }


    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemMeasureResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen mapped ids. An id given a slot at or above this
        // count falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemMeasureResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slots 1 to 16 in order. Slots 7, 12 and 16 are cast to plain View, so
        // those three elements may be any view type, while the others must match their cast.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (ProgressBar) bindings[6]
                , (View) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (View) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (View) bindings[16]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root has its layout tag cleared; the sixteen views are found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit, as there is no variable.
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
        // Every id is refused with false.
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
            // Flags are copied and zeroed under the lock shared with invalidateAll and
            // hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
