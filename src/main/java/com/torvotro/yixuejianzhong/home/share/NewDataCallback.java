/*
 * Stores a loaded core-data record on the activity and binds it into both the nested layout and
 * the main binding. Indicator colours are then applied over the bound views.
 */
package com.torvotro.yixuejianzhong.home.share;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.CoreDataBean;

class NewDataCallback implements ResultCallback {
    final NewDataActivity activity;

    NewDataCallback(NewDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        // On error the dialog is closed and the failure is reported; nothing is retried.
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object result) {
        activity.closeProgressDialog();
        CoreDataBean dataBean = (CoreDataBean) result;
        // The record is kept on the activity before binding, so later code such as the colour step
        // can read it.
        activity.coreData = dataBean.getData();
        activity.binding.layoutNewData.setData(activity.coreData);
        activity.binding.setDataBean(activity.coreData);
        // This runs after both bindings because the colours depend on the values just set.
        activity.applyIndicatorColors();
    }
}
