package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.bean.ActivityRankingBean;
import com.torvotro.yixuejianzhong.databinding.ItemGameRankingBinding;
import com.torvotro.yixuejianzhong.util.ValueFormatter;

import java.util.List;

/**
 * A challenge's ranking in the server's order: place, nickname and weight lost (the server's kg, shown in the chosen unit).
 */
public class GameRankingAdapter extends BaseRecyclerAdapter<ActivityRankingBean.ListBean.DataBeanX, ItemGameRankingBinding> {

    public GameRankingAdapter(int layoutResId, @Nullable List<ActivityRankingBean.ListBean.DataBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemGameRankingBinding binding, ActivityRankingBean.ListBean.DataBeanX item) {
        // The place is the row's position in the loaded list, counted from 1.
        binding.tvRank.setText(String.valueOf(getData().indexOf(item) + 1));
        binding.tvName.setText(item.getNickname());
        binding.tvWeight.setText(ValueFormatter.convertForDisplay(item.getWeight()));
    }
}
