/*
 * Handles the reply to a food refresh on the home fragment. The loading indicator is closed in
 * both outcomes. On success the food groups are replaced, the visible food items are refilled from
 * the group at the remembered tab position, and the food tab is redrawn.
 */
package com.torvotro.yixuejianzhong.home;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.RefreshFoodBean;

class RefreshFoodCallback implements ResultCallback {
    private final int position;
    private final HomeFragment fragment;

    /**
     * position is the 1-based tab chosen when the request was made; it is kept here so the reply
     * fills that same tab.
     */
    RefreshFoodCallback(HomeFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onError(Throwable e) {
        fragment.dismissLoading();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object result) {
        fragment.dismissLoading();
        RefreshFoodBean refreshFoodBean = (RefreshFoodBean) result;
        fragment.foodsList.clear();
        fragment.foodsList.addAll(refreshFoodBean.getData());
        fragment.foodItems.clear();
        // Position 1 reads group 0; a position beyond the new list's size throws.
        fragment.foodItems.addAll(fragment.foodsList.get(position - 1).getFood_list());
        fragment.refreshFoodTab();
    }
}
