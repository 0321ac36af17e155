/*
 * Opens the food detail screen for the tapped row of the search activity's food list.
 */
package com.torvotro.yixuejianzhong.find;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvotro.yixuejianzhong.home.food.FoodDetailActivity;

class FindSearchFoodClickListener implements BaseQuickAdapter.OnItemClickListener {
    final FindSearchActivity activity;

    FindSearchFoodClickListener(FindSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // position indexes activity.foodItems, so that list must match the adapter's rows; the id
        // is sent as a string.
        FoodDetailActivity.start(activity.mContext, activity.foodItems.get(position).getId() + "");
    }
}
