/*
 * Feeds one page of full food search results into FindSearchMoreFoodActivity, or reports the error
 * and shows the load error state with its message.
 */
package com.torvotro.yixuejianzhong.find;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.FindSearchMoreFoodBean;

class FoodSearchCallback implements ResultCallback {
    final FindSearchMoreFoodActivity activity;

    FoodSearchCallback(FindSearchMoreFoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        ErrorHandler.handleError(e);
        activity.showLoadError(e.getMessage());
    }

    @Override
    public void onSuccess(Object o) {
        FindSearchMoreFoodBean foodBean = (FindSearchMoreFoodBean) o;
        // The second argument flags the last page. With current_page 3 and last_page 3, 3 >= 3
        // gives true; with page 2 of 3 it gives false.
        activity.showDataAndFinish(foodBean.getList().getData(), foodBean.getList().getCurrent_page() >= foodBean.getList().getLast_page());
    }
}
