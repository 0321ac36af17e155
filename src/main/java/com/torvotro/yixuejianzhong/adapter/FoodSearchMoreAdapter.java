package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.torvotro.yixuejianzhong.bean.FindSearchMoreFoodBean;

import java.util.List;

/**
 * All food results, page by page, bound as FoodSearchAdapter binds its rows.
 */
public class FoodSearchMoreAdapter extends FoodSearchAdapter<FindSearchMoreFoodBean.ListBean.DataBean> {

    public FoodSearchMoreAdapter(int layoutResId, @Nullable List<FindSearchMoreFoodBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }
}
