/*
 * Opens FoodDetailActivity for the row tapped in FindSearchMoreFoodActivity, taking the id from
 * the activity's data list at the tapped position.
 */
package com.torvotro.yixuejianzhong.find;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvotro.yixuejianzhong.home.food.FoodDetailActivity;

class FoodSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final FindSearchMoreFoodActivity activity;

    FoodSearchItemClickListener(FindSearchMoreFoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The id is turned into a string by concatenation before it is passed to
        // FoodDetailActivity.start.
        FoodDetailActivity.start(activity.mContext, "" + activity.data.get(position).getId());
    }
}
