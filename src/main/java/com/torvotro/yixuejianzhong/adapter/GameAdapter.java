/*
 * Binds each challenge to one list row, showing its cover, title and price.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.yixuejianzhong.bean.ActivityBean;
import com.torvotro.yixuejianzhong.databinding.ItemGameBinding;

import java.util.List;

/**
 * Challenges: cover, title and price.
 */
public class GameAdapter extends BaseRecyclerAdapter<ActivityBean.ListBean.DataBean, ItemGameBinding> {

    public GameAdapter(int layoutResId, @Nullable List<ActivityBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemGameBinding binding, ActivityBean.ListBean.DataBean item) {
        // The cover goes through the helper's setAdvImage, not loadImage as the other picture
        // lists here use; any difference in display comes from that helper.
        ImageBindings.setAdvImage(binding.ivCover, item.getImage());
        binding.tvTitle.setText(item.getTitle());
        // The price is shown as returned, with no currency sign added.
        binding.tvPrice.setText(item.getPrice());
    }
}
