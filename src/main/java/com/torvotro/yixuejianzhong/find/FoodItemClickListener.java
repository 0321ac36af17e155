/*
 * Opens the food detail screen for a food tapped in FindFoodFragment. It looks up the row in the
 * fragment's data list by adapter position and passes the row's id as a string.
 */
package com.torvotro.yixuejianzhong.find;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvotro.yixuejianzhong.home.food.FoodDetailActivity;

//item点击事件
class FoodItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final FindFoodFragment fragment;

    FoodItemClickListener(FindFoodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes fragment.data directly, so that list must be the one the adapter
        // displays.
        FoodDetailActivity.start(fragment.activity, "" + fragment.data.get(position).getId());
    }
}
