/*
 * Receives the food category list for FindFoodFragment and writes it straight into the fragment's
 * fields. It replaces the categories in place, marks the first one selected, stores its id in
 * categoryId and loads that category's foods. It shares the categories list and categoryId with
 * FoodCategoryClickListener.
 */
package com.torvotro.yixuejianzhong.find;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.FoodWeightCategoryBean;

class FoodCategoryCallback implements ResultCallback {
    final FindFoodFragment fragment;

    FoodCategoryCallback(FindFoodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only reported; the categories and the food list stay as they were.
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object o) {
        FoodWeightCategoryBean categoryBean = (FoodWeightCategoryBean) o;
        fragment.categories.clear();
        fragment.categories.addAll(categoryBean.getList());
        // An empty response leaves categoryId unchanged, selects nothing and loads no foods.
        if (fragment.categories.size() > 0) {
            fragment.categories.get(0).isSelect = true;
            //保存选中栏目
            fragment.categoryId = fragment.categories.get(0).getId();
            //默认显示第一个栏目内容//显示第一个分类数据
            fragment.loadFoods(fragment.categoryId + "");
        }
        // The adapter may not exist yet when the response arrives, hence the null check. The new
        // categories are stored either way.
        if (fragment.foodCategoryAdapter != null) {
            fragment.foodCategoryAdapter.notifyDataSetChanged();
        }
    }
}
