/*
 * Binds each exercise to one list row, showing its name and the calorie value it carries.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.bean.MotionBean;
import com.torvotro.yixuejianzhong.databinding.ItemMotionBinding;

import java.util.List;

/**
 * Exercises: name and the calories they burn.
 */
public class FindMotionAdapter extends BaseRecyclerAdapter<MotionBean.ListBean.DataBean, ItemMotionBinding> {

    public FindMotionAdapter(int layoutResId, @Nullable List<MotionBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemMotionBinding binding, MotionBean.ListBean.DataBean item) {
        binding.tvName.setText(item.getName());
        // The calorie value is shown as returned; no unit is appended here, unlike the weight and
        // calorie texts elsewhere in the app.
        binding.tvCalorie.setText(item.getCalorie());
    }
}
