/*
 * Binds each related article of a knowledge article to one list row, showing only its title; the
 * rows are the list given to the constructor, bound through the shared base adapter.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.bean.CategoryListBean;
import com.torvotro.yixuejianzhong.databinding.ItemFindDetailBinding;

import java.util.List;

/**
 * Related articles under a knowledge article: one title a row.
 */
public class FindDetailAdapter extends BaseRecyclerAdapter<CategoryListBean.DataBean, ItemFindDetailBinding> {

    public FindDetailAdapter(int layoutResId, @Nullable List<CategoryListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemFindDetailBinding binding, CategoryListBean.DataBean item) {
        // The title goes in as returned, with nothing added, so an empty title leaves an empty
        // row.
        binding.tvTitle.setText(item.getTitle());
    }
}
