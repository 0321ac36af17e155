/*
 * Wraps an inflated plan row. The two-argument constructor has the base class walk the view tree
 * into a six-slot array. The private constructor then casts slot 0 to the root layout and slots 1
 * to 5 to five public text views, which the adapter fills. No variables are bound, so the only
 * state is mDirtyFlags: invalidateAll sets it and executeBindings clears it under the object's
 * lock, and hasPendingBindings reads it in between.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torvotro.yixuejianzhong.R;

/**
 * Binds one plan row of item_my_weight_plan: name, time and its three entries.
 */
public class ItemMyWeightPlanBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // start at 1 and mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_plan_name, 1);
        sViewsWithIds.put(R.id.tv_plan_time, 2);
        sViewsWithIds.put(R.id.ll_item_recommend, 3);
        sViewsWithIds.put(R.id.ll_item_overview, 4);
        sViewsWithIds.put(R.id.ll_item_weight_plan, 5);
    }

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView llItemRecommend;

    @NonNull
    public final TextView llItemOverview;

    @NonNull
    public final TextView llItemWeightPlan;

    @NonNull
    private final LinearLayout mRoot;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x1
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMyWeightPlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMyWeightPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.tvName = (TextView) bindings[1];
        this.tvTime = (TextView) bindings[2];
        this.llItemRecommend = (TextView) bindings[3];
        this.llItemOverview = (TextView) bindings[4];
        this.llItemWeightPlan = (TextView) bindings[5];
        // Slot 0 is the root. This cast throws ClassCastException if the layout's root is not a
        // LinearLayout, and the same holds for each TextView cast above.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // The layout has no variables, so every id is refused and the caller learns that nothing
        // was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a bind pass only clears the flags, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
