/*
 * Fills CourseLayoutBinding's ten views from the fragment_loss_weight_course tree. The public
 * constructor collects them into eleven slots by id, and the private one casts each slot to the
 * type the base constructor expects and keeps the root. The flag methods track one pending pass.
 * The layout has no variables, so a pass sets no views and only clears the flag.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.torvotro.yixuejianzhong.R;

/**
 * Binds fragment_loss_weight_course by id.
 */
public class FragmentLossWeightCourseBinding extends CourseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot whose index the private constructor reads. Changing a number here
        // without changing the matching cast hands the wrong view to the base class, or makes the
        // cast fail.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.collapsed_title_view, 2);
        sViewsWithIds.put(R.id.serial_days_text, 3);
        sViewsWithIds.put(R.id.weight_change_text, 4);
        sViewsWithIds.put(R.id.weight_arrow_image, 5);
        sViewsWithIds.put(R.id.time_range_text, 6);
        sViewsWithIds.put(R.id.add_button, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.second_page_view, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public FragmentLossWeightCourseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 and the ten ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentLossWeightCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order; slot 9 is taken as a plain
        // View, so a view of any type is accepted there.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (SlidingTabLayout) bindings[8]
                , (View) bindings[9]
                , (ViewPager) bindings[10]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // The constructor ends by setting the full-rebind bit and requesting a pass, so
        // hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single full-rebind bit; assigning it replaces the initial all-ones value.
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
        // No variables exist for this layout, so every id returns false.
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock; nothing else is bound.
            mDirtyFlags = 0;
        }
    }
}
