/*
 * Binds each food of one category to a grid cell showing its picture, name and weight, in the
 * order of the list given to the constructor.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.yixuejianzhong.bean.FoodWeighlistBean;
import com.torvotro.yixuejianzhong.databinding.ItemFoodWeightListBinding;

import java.util.List;

/**
 * Foods of one category in a grid: picture, name and weight.
 */
public class FoodWeightAdapter extends BaseRecyclerAdapter<FoodWeighlistBean.ListBean.DataBean, ItemFoodWeightListBinding> {

    public FoodWeightAdapter(int layoutResId, @Nullable List<FoodWeighlistBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemFoodWeightListBinding binding, FoodWeighlistBean.ListBean.DataBean item) {
        // The picture is handed to the shared image helper with the item's image value. Name and
        // weight are then set as returned, with no unit added here.
        ImageBindings.loadImage(binding.ivFood, item.getImage());
        binding.tvName.setText(item.getName());
        binding.tvWeight.setText(item.getWeight());
    }
}
