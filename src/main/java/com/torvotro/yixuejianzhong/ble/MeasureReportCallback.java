/*
 * Delivers a measurement report reply to MeasureReportActivity, closing its progress dialog in
 * both outcomes and sending errors to ErrorHandler.
 */
package com.torvotro.yixuejianzhong.ble;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.MeasureReportBean;

class MeasureReportCallback implements ResultCallback {
    final MeasureReportActivity activity;

    MeasureReportCallback(MeasureReportActivity activity) {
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
        // The report is stored on the activity before bindReport runs, so bindReport sees the new
        // report.
        activity.report=(MeasureReportBean) t;
        activity.bindReport();
    }
}
