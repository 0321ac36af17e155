/*
 * Shows a collected food's name and its calories per 100 grams, taken from a FoodCollectionBean
 * food item. setItem stores the item, marks the flags dirty and schedules a rebind.
 * executeBindings then clears the flags and writes both TextViews on every pass, whatever bits
 * were set. setVariable accepts no id, so the item must be set through setItem; getItem returns
 * whatever was last stored.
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
import com.torvotro.yixuejianzhong.bean.FoodCollectionBean;

/**
 * Binds one collected food of item_collect_food: name and calories.
 */
public class ItemCollectFoodBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_food_name and tv_food_calorie go to indexes 1 and 2, which the constructor reads into
        // tvName and tvCalorie.
        sViewsWithIds.put(R.id.tv_food_name, 1);
        sViewsWithIds.put(R.id.tv_food_calorie, 2);
    }

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvCalorie;

    @NonNull
    private final LinearLayout mRoot;

    /**
     * After construction this holds only 0 or 0x1, and any nonzero value means a rebind is
     * pending.
     */
    private long mDirtyFlags = -1L;

    public ItemCollectFoodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCollectFoodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvName = (TextView) bindings[1];
        this.tvCalorie = (TextView) bindings[2];
        this.mRoot = (LinearLayout) bindings[0];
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

    @Nullable
    private FoodCollectionBean.ListBean.DataBean.FoodBean mItem;

    public void setItem(@Nullable FoodCollectionBean.ListBean.DataBean.FoodBean item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public FoodCollectionBean.ListBean.DataBean.FoodBean getItem() {
        return mItem;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the item is read. A setItem that races with this pass sets
            // 0x1 again and schedules another pass.
            mDirtyFlags = 0;
        }
        FoodCollectionBean.ListBean.DataBean.FoodBean item = mItem;
        String name = null;
        String calorie = null;
        if (item != null) {
            name = item.getName();
            // The calorie value is joined with 千卡/100克, so a calorie of 52 shows as 52千卡/100克.
            // With a null item both strings stay null and both texts are cleared.
            calorie = item.getCalorie() + "千卡/100克";
        }
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalorie, calorie);
    }
}
