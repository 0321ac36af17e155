/*
 * Binds each nutrition entry to its row by passing the item to the generated binding, so the
 * layout decides what is shown and the adapter adds no logic.
 */
package com.torvotro.yixuejianzhong.adapter;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.bean.FoodNutritionBean;
import com.torvotro.yixuejianzhong.databinding.FoodNutritionBinding;

import java.util.List;

public class FoodNutritionAdapter extends BaseRecyclerAdapter<FoodNutritionBean.ListBean, FoodNutritionBinding> {

    public FoodNutritionAdapter(int layoutResId, @android.support.annotation.Nullable List<FoodNutritionBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(FoodNutritionBinding helper, FoodNutritionBean.ListBean item) {
        helper.setItem(item);

    }

}
