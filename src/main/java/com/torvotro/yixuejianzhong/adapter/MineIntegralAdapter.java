/*
 * Binds each points record to one row by handing the whole item to the row's data binding.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.bean.MineIntegralBean;
import com.torvotro.yixuejianzhong.databinding.ItemIntegralBinding;

import java.util.List;

/**
 * 积分明细：每行显示说明、日期和积分
 */
public class MineIntegralAdapter extends BaseRecyclerAdapter<MineIntegralBean.ListBean.DataBeanX, ItemIntegralBinding> {

    public MineIntegralAdapter(int layoutResId, @Nullable List<MineIntegralBean.ListBean.DataBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemIntegralBinding binding, MineIntegralBean.ListBean.DataBeanX item) {
        // The layout's binding expressions decide which of the item's fields are shown and how.
        binding.setDataBean(item);
    }
}
