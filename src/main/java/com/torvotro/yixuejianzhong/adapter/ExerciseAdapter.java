/*
 * Binds each SportsBean to one row by setting three text views and keeps no state of its own.
 */
package com.torvotro.yixuejianzhong.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.SportsBean;

import java.util.List;

/**
 * One row per recommended sport on the home screen: name, duration and calories burned.
 */
public class ExerciseAdapter extends BaseQuickAdapter<SportsBean, BaseViewHolder> {
    public ExerciseAdapter(int layoutResId, List<SportsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SportsBean item) {
        // setText returns the holder, so the three calls chain; 30 minutes and 200 calories read
        // "30分钟" and "200千卡".
        helper.setText(R.id.tv_exercise_name, item.getName())
                .setText(R.id.tv_exercise_time, item.getMinutes() + "分钟")
                .setText(R.id.tv_exercise_calorie, item.getCalorie() + "千卡");
    }
}
