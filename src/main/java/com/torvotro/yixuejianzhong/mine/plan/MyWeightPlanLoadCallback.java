/*
 * Carries the plan-history response back to MyWeightPlanActivity. Both outcomes close the progress
 * dialog first. An error goes to ErrorHandler and showLoadError, and a success is cast to
 * MyWeightPlanBean and its rows are handed to showData.
 */
package com.torvotro.yixuejianzhong.mine.plan;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.MyWeightPlanBean;

class MyWeightPlanLoadCallback implements ResultCallback {

    final MyWeightPlanActivity activity;

    MyWeightPlanLoadCallback(MyWeightPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable t) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(t);
        activity.showLoadError(t.getMessage());
    }

    @Override
    public void onSuccess(Object data) {
        activity.closeProgressDialog();
        MyWeightPlanBean bean = (MyWeightPlanBean) data;
        activity.showData(bean.getList().getData());
    }
}
