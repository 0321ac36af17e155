/*
 * Gives direct field access to the three text views of one serving-unit row, tv_unit,
 * tv_unit_weight and tv_unit_calorie, plus the private root LinearLayout. mapBindings fills a
 * four-slot array in one walk of the view tree, and the private constructor casts each slot to its
 * field; callers then set the texts through those fields. There are no variables, so invalidateAll
 * and executeBindings only toggle the dirty flag.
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
 * Binds item_food_unit_weight: one serving unit of a food, its weight and its calories.
 */
public class ItemFoodUnitWeightBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow these puts, and the constructor casts by the same numbers, so
        // reordering the puts means reordering the casts.
        sViewsWithIds.put(R.id.tv_unit, 1);
        sViewsWithIds.put(R.id.tv_unit_weight, 2);
        sViewsWithIds.put(R.id.tv_unit_calorie, 3);
    }

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvUnitWeight;

    @NonNull
    public final TextView tvUnitCalorie;

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public ItemFoodUnitWeightBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 counts the root and the three mapped ids, one slot for each index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFoodUnitWeightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvUnit = (TextView) bindings[1];
        this.tvUnitWeight = (TextView) bindings[2];
        this.tvUnitCalorie = (TextView) bindings[3];
        this.mRoot = (LinearLayout) bindings[0];
        // Leaves the root with no plain tag before setRootTag attaches this binding.
        this.mRoot.setTag(null);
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
        // Returns false for any id, since the layout has no variables to assign.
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
            mDirtyFlags = 0;
        }
    }
}
