package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.bean.FindSearchMoreFoodBean;
import com.torvotro.yixuejianzhong.databinding.ItemFindSearchMoreFoodBinding;

import java.util.List;

/**
 * All food results, page by page: one name a row.
 */
public class FoodSearchMoreAdapter extends BaseRecyclerAdapter<FindSearchMoreFoodBean.ListBean.DataBean, ItemFindSearchMoreFoodBinding> {

    public FoodSearchMoreAdapter(int layoutResId, @Nullable List<FindSearchMoreFoodBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemFindSearchMoreFoodBinding binding, FindSearchMoreFoodBean.ListBean.DataBean item) {
        binding.tvName.setText(item.getName());
    }
}
