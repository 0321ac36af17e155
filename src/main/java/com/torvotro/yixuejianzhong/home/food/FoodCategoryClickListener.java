/*
 * Makes the tapped category the only selected one, then restarts the weight list for that category
 * from its first page.
 */
package com.torvotro.yixuejianzhong.home.food;

import android.view.View;

import com.torvotro.yixuejianzhong.bean.OldWeighCategoryBean;

class FoodCategoryClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    final FoodExtimateWeightActivity activity;

    FoodCategoryClickListener(FoodExtimateWeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int i) {
        // Clearing every flag first leaves only the tapped position selected after the next line.
        for (OldWeighCategoryBean.ListBean bean : activity.categories)
            bean.isSelect = false;
        activity.categories.get(i).isSelect = true;
        activity.categoryAdapter.notifyDataSetChanged();

        activity.foodId = activity.categories.get(i).getId();
        // The page resets to 1 so the newly chosen category's weights start from the beginning.
        activity.page = 1;
        activity.loadWeights();
    }
}
