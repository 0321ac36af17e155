/*
 * Handles the reply to a measurement upload in MeasureActivity. Both outcomes close the progress
 * dialog, and errors go to ErrorHandler.
 */
package com.torvotro.yixuejianzhong.ble;

import android.text.TextUtils;
import android.view.View;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.UploadMeasuerBean;

class UploadMeasureCallback implements ResultCallback {
    final MeasureActivity activity;

    UploadMeasureCallback(MeasureActivity activity) {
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
        UploadMeasuerBean bean = (UploadMeasuerBean) t;
        String text = bean.getData().getSuccess_text();
        // A non-empty success_text is shown in tvSuccess and subscribeTimeout is called. Null or
        // empty text shows nothing.
        if (!TextUtils.isEmpty(text)) {
            activity.binding.tvSuccess.setText(text);
            activity.binding.tvSuccess.setVisibility(View.VISIBLE);
            activity.subscribeTimeout();
        }
        // Measurement data is reloaded after every successful upload, whether or not any text was
        // shown.
        activity.loadMeasureData();
    }
}
