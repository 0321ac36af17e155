package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.bean.FoodDetailBean;
import com.torvotro.yixuejianzhong.databinding.ItemFoodUnitWeightBinding;

import java.util.List;

/**
 * Serving units of a food: the unit, its weight in grams and the calories of that weight, worked
 * out from the food's calories per 100 g.
 */
public class FoodUnitWeightAdapter extends BaseRecyclerAdapter<FoodDetailBean.DataBean.UnitsBean, ItemFoodUnitWeightBinding> {
    private FoodDetailBean.DataBean foodDetail;

    public FoodUnitWeightAdapter(int layoutResId, @Nullable List<FoodDetailBean.DataBean.UnitsBean> data) {
        super(layoutResId, data);
    }

    public void setFoodDetail(FoodDetailBean.DataBean foodDetail) {
        this.foodDetail = foodDetail;
    }

    @Override
    protected void convert(ItemFoodUnitWeightBinding binding, FoodDetailBean.DataBean.UnitsBean item) {
        binding.tvUnit.setText(item.getUnit());
        binding.tvUnitWeight.setText(item.getWeight() + "克");
        // Without the detail the calories stay empty.
        if (foodDetail != null) {
            binding.tvUnitCalorie.setText(Math.round(item.getWeight() * foodDetail.getCalorie() / 100f) + "千卡");
        } else {
            binding.tvUnitCalorie.setText("");
        }
    }
}
