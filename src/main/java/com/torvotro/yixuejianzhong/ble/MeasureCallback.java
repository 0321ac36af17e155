/*
 * Handles the reply to a measurement data request in MeasureActivity. Both outcomes close the
 * progress dialog, and errors go to ErrorHandler.
 */
package com.torvotro.yixuejianzhong.ble;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.MeasureDataBean;

class MeasureCallback implements ResultCallback {
    final MeasureActivity activity;

    MeasureCallback(MeasureActivity activity) {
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
        // The result is cast to MeasureDataBean and its inner data is stored on the activity. Both
        // fragments then receive that same object, so the result and evaluate views show one
        // reading.
        MeasureDataBean data = (MeasureDataBean) t;
        activity.measureData=data.getData();
        activity.resultFragment.setData(activity.measureData);
        activity.evaluateFragment.setMeasureData(activity.measureData);
    }
}
