/*
 * Binds each notification to one row, showing its title, its content and its creation time.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.bean.MineNotificationBean;
import com.torvotro.yixuejianzhong.databinding.ItemMineNotificationBinding;

import java.util.List;

/**
 * 通知列表：标题、内容和时间
 */
public class NotificationAdapter extends BaseRecyclerAdapter<MineNotificationBean.ListBean.DataBean, ItemMineNotificationBinding> {

    public NotificationAdapter(int layoutResId, @Nullable List<MineNotificationBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemMineNotificationBinding binding, MineNotificationBean.ListBean.DataBean item) {
        binding.tvTitle.setText(item.getTitle());
        binding.tvContent.setText(item.getContent());
        // The time is shown as the raw created_at string, with no date formatting applied here.
        binding.tvTime.setText(item.getCreated_at());
    }
}
