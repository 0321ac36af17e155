/*
 * Handles a tap on a food category. It makes the tapped category the only selected one and redraws
 * the category list. It then resets paging to page 1 and loads foods for the tapped category.
 */
package com.torvotro.yixuejianzhong.find;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvotro.yixuejianzhong.bean.FoodWeightCategoryBean;

class FoodCategoryClickListener implements BaseQuickAdapter.OnItemClickListener {
    final FindFoodFragment fragment;

    FoodCategoryClickListener(FindFoodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //重置状态
        for (FoodWeightCategoryBean.ListBean categotyBean : fragment.categories) {
            // Clearing every flag first ensures that exactly one category ends up selected.
            categotyBean.isSelect = false;
        }
        //更新当前选中项状态
        fragment.categories.get(position).isSelect = true;
        //更新状态变化
        fragment.foodCategoryAdapter.notifyDataSetChanged();
        //请求新数据
        fragment.page = 1;
        // page has just been reset to 1, so the new category's foods start from the first page
        // instead of continuing the previous category's paging.
        fragment.categoryId = fragment.categories.get(position).getId();
        fragment.loadFoods(fragment.categories.get(position).getId() + "");
    }
}
