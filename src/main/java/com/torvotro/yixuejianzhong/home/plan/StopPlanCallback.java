/*
 * Ends the plan on the client once the server confirms: it resets the target weight, saves the
 * login info and closes the screen.
 */
package com.torvotro.yixuejianzhong.home.plan;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.MyApp;

/**
 * 停止方案
 */
class StopPlanCallback implements ResultCallback {
    final LossWeightPlanActivity activity;

    StopPlanCallback(LossWeightPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object t) {
        activity.closeProgressDialog();
        // A target weight of "0.0" is stored in the saved user info, which MyApp.saveLoginInfo
        // then persists.
        activity.userInfo.setTarget_weight("0.0");
        MyApp.getInstance().saveLoginInfo(activity.userInfo);
        activity.finish();
    }
}
