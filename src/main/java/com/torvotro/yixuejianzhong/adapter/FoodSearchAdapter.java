package com.torvotro.yixuejianzhong.adapter;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.bean.FindSearchBean;
import com.torvotro.yixuejianzhong.R;

import java.util.List;

/**
 * Foods among the search results (and, as FoodSearchMoreAdapter, all food results page by page):
 * one name a row.
 */
public class FoodSearchAdapter<T extends FindSearchBean.DataBeanXXX.FoodBean.DataBean> extends BaseRecyclerAdapter<T, ViewDataBinding> {

    public FoodSearchAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, T item) {
        ((TextView) binding.getRoot().findViewById(R.id.tv_name)).setText(item.getName());
    }
}
