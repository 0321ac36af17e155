/*
 * Opens the food detail screen for the tapped row of the plan's food list, passing that food's id
 * as a string.
 */
package com.torvotro.yixuejianzhong.home.plan;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvotro.yixuejianzhong.home.food.FoodDetailActivity;

/** 点击食物查看食物详情 */
class FoodItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final LossWeightPlanActivity activity;

    FoodItemClickListener(LossWeightPlanActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads activity.foodList, the same list FoodAdapter was built on, so position matches the
        // row that was tapped.
        FoodDetailActivity.start(activity.mContext, activity.foodList.get(position).getId() + "");
    }
}
