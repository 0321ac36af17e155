/*
 * Delivers one page of foods to FindFoodFragment. Both paths dismiss the loading indicator first.
 * Then they either report the error and pass its message to onRequestError, or pass the page's
 * data rows to onDataLoaded.
 */
package com.torvotro.yixuejianzhong.find;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.FoodWeighlistBean;

class FoodListCallback implements ResultCallback {
    final FindFoodFragment fragment;

    FoodListCallback(FindFoodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {
        fragment.dismissLoading();
        ErrorHandler.handleError(e);
        // getMessage can return null for some throwables, and that value is passed on unchanged.
        fragment.onRequestError(e.getMessage());
    }

    @Override
    public void onSuccess(Object o) {
        fragment.dismissLoading();
        FoodWeighlistBean weighlistBean = (FoodWeighlistBean) o;
        //数据解析完成
        fragment.onDataLoaded(weighlistBean.getList().getData());
    }
}
