/*
 * Concrete binding for a measure bar layout that has no variables, so it only finds the views and
 * never binds data into them. A static table maps fourteen view ids to slots 1 to 14, and
 * mapBindings fills a fifteen-slot array in which slot 0 holds the root LinearLayout. The private
 * constructor casts each slot and passes them by position to MeasureRangeItemBinding. With no
 * variables and no observed fields, setVariable and onFieldChange both return false, and
 * executeBindings only clears the dirty flags, so the views are filled by code outside this class.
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
 * Binds view_measure_bar; the measure evaluate page includes it as a range item and fills its
 * views itself.
 */
public class ViewMeasureBarBinding extends MeasureRangeItemBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is taken by the root view. The highest slot, 14,
        // plus one gives the array size of 15 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_value, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.iv_indicator, 5);
        sViewsWithIds.put(R.id.tv_bmi_grade1, 6);
        sViewsWithIds.put(R.id.tv_bmi_grade2, 7);
        sViewsWithIds.put(R.id.tv_bmi_grade3, 8);
        sViewsWithIds.put(R.id.tv_bmi_grade4, 9);
        sViewsWithIds.put(R.id.extra_segment, 10);
        sViewsWithIds.put(R.id.tv_bmi_value1, 11);
        sViewsWithIds.put(R.id.tv_bmi_value2, 12);
        sViewsWithIds.put(R.id.tv_bmi_value3, 13);
        sViewsWithIds.put(R.id.extra_divider, 14);
    }


    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before
     * invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public ViewMeasureBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor with the views found under root; bindings[i] holds
        // the view mapped to slot i above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ViewMeasureBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Each slot is cast to the type the
        // superclass expects, in parameter order; for example, bindings[4], mapped from
        // progress_bar, becomes the ProgressBar. Changing a slot number above without changing the
        // cast here would put the wrong view into a field.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ProgressBar) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (View) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (View) bindings[14]);
        // Slot 0 is the root LinearLayout, which has no id entry in sViewsWithIds.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root view, after which setRootTag records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized on this so that a concurrent hasPendingBindings or executeBindings sees a
        // consistent flag value.
        synchronized(this) {
            // A single dirty bit is enough because there is nothing more specific to track.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; nothing is bound at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means an invalidation has not yet been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and resets them to zero, which makes hasPendingBindings
        // false afterwards; no view is written here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
