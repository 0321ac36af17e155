/*
 * Binds each exercise in the search results to one row, showing only its name.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.bean.FindSearchBean;
import com.torvotro.yixuejianzhong.databinding.ItemFindSearchMotionBinding;

import java.util.List;

/**
 * Exercises among the search results: one name a row.
 */
public class MotionSearchAdapter extends BaseRecyclerAdapter<FindSearchBean.DataBeanXXX.SportBean.DataBeanXX, ItemFindSearchMotionBinding> {

    public MotionSearchAdapter(int layoutResId, @Nullable List<FindSearchBean.DataBeanXXX.SportBean.DataBeanXX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemFindSearchMotionBinding binding, FindSearchBean.DataBeanXXX.SportBean.DataBeanXX item) {
        // Only the name is set; any other field of the search item is left unshown.
        binding.tvName.setText(item.getName());
    }
}
