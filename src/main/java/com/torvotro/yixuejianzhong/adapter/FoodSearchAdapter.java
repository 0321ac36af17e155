package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.bean.FindSearchBean;
import com.torvotro.yixuejianzhong.databinding.ItemFindSearchFoodBinding;

import java.util.List;

/**
 * Foods among the search results: one name a row.
 */
public class FoodSearchAdapter extends BaseRecyclerAdapter<FindSearchBean.DataBeanXXX.FoodBean.DataBean, ItemFindSearchFoodBinding> {

    public FoodSearchAdapter(int layoutResId, @Nullable List<FindSearchBean.DataBeanXXX.FoodBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemFindSearchFoodBinding binding, FindSearchBean.DataBeanXXX.FoodBean.DataBean item) {
        binding.tvName.setText(item.getName());
    }
}
