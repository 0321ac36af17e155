/*
 * Binds each past weight-loss plan to one row showing its name and creation time, and makes three
 * areas of the row clickable.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.adapter.BaseViewHolder;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.MyWeightPlanBean;
import com.torvotro.yixuejianzhong.databinding.ItemMyWeightPlanBinding;

import java.util.List;

/**
 * 历史减脂方案：每行的推荐方案、方案总览、减脂方案三个入口由子控件点击处理
 */
public class MyWeightPlanAdapter extends BaseRecyclerAdapter<MyWeightPlanBean.ListBean.DataBean, ItemMyWeightPlanBinding> {

    public MyWeightPlanAdapter(int layoutResId, @Nullable List<MyWeightPlanBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Runs the base class's handling of the row first, then registers the three entry areas so
     * their taps reach the item-child click listener, which tells them apart by view id.
     */
    @Override
    protected void convert(BaseViewHolder<ItemMyWeightPlanBinding> holder, MyWeightPlanBean.ListBean.DataBean item) {
        super.convert(holder, item);
        holder.addOnClickListener(R.id.ll_item_recommend, R.id.ll_item_overview, R.id.ll_item_weight_plan);
    }

    @Override
    protected void convert(ItemMyWeightPlanBinding binding, MyWeightPlanBean.ListBean.DataBean item) {
        // Only is_on equal to 1 shows the bare time; any other value, such as 0, appends two
        // spaces and 已终止.
        binding.tvName.setText(item.getName());
        // 已终止的方案在时间后标注
        binding.tvTime.setText(item.getIs_on() == 1 ? item.getCreated_at() : item.getCreated_at() + "  已终止");
    }
}
