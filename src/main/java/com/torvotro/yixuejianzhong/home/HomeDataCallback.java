/*
 * Applies the home summary response to the home fragment. It stores the data, passes the user's
 * last weight to MyApp's setToken, rebinds the home views and then redraws the fat level icon from
 * the user's sex and fat level. Errors only go to the shared error handler.
 */
package com.torvotro.yixuejianzhong.home;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.HomeBean;

class HomeDataCallback implements ResultCallback {
    private final HomeFragment fragment;

    HomeDataCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object result) {
        HomeBean response = (HomeBean) result;
        if (response != null) {
            // homeData is assigned first because the following lines read it back from the
            // fragment.
            fragment.homeData = response.getData();
            MyApp.getInstance().setToken(fragment.homeData.getUser().getLast_weight());
            fragment.bindHomeData();
            fragment.setFatLevelIcon(fragment.homeData.getUser().getSex(), fragment.homeData.getUser().getFat_lev());
        }
    }
}
