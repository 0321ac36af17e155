package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.bean.ActivityBean;
import com.torvotro.yixuejianzhong.databinding.ItemMineGameBinding;

import java.util.List;

/**
 * 我参加的挑战：标题和报名费
 */
public class MineGameAdapter extends BaseRecyclerAdapter<ActivityBean.ListBean.DataBean, ItemMineGameBinding> {

    public MineGameAdapter(int layoutResId, @Nullable List<ActivityBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemMineGameBinding binding, ActivityBean.ListBean.DataBean item) {
        binding.tvTitle.setText(item.getTitle());
        binding.tvPrice.setText("¥" + item.getPrice());
    }
}
