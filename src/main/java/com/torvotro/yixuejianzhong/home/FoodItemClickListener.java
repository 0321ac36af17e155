/*
 * Opens the food detail screen for a tapped food row, looking the food up in the food list of the
 * currently selected tab.
 */
package com.torvotro.yixuejianzhong.home;

import android.view.View;

import com.torvotro.yixuejianzhong.home.food.FoodDetailActivity;

class FoodItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    private final HomeFragment fragment;

    FoodItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // foodTab is 1-based, so tab 1 reads foodsList index 0; appending "" turns the id into a
        // String.
        FoodDetailActivity.start(fragment.activity, fragment.foodsList.get(fragment.foodTab - 1).getFood_list().get(position).getId() + "");
    }
}
