/*
 * Declares the row variable for a nutrient list entry; the constructor passes the view tree to
 * ViewDataBinding and looks up no views of its own.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvotro.yixuejianzhong.bean.FoodNutritionBean;

/**
 * Base for a nutrition row; its one variable is the nutrient.
 */
public abstract class FoodNutritionBinding extends ViewDataBinding {

    @Bindable
    protected FoodNutritionBean.ListBean mItem;

    protected FoodNutritionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The concrete binding implements this; getItem returns mItem, which stays null until an item
     * is set.
     */
    public abstract void setItem(@Nullable FoodNutritionBean.ListBean item);

    @Nullable
    public FoodNutritionBean.ListBean getItem() {
        return mItem;
    }
}
