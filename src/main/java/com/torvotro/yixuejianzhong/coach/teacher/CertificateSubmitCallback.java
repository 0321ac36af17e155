/*
 * Handles the reply to a certificate submission for CoachCertificateActivity: both paths close the
 * progress dialog first; a failure goes to ErrorHandler and leaves the screen open, while success
 * posts a CertificateEvent on the default RxBus and then finishes the activity.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.yixuejianzhong.bean.event.CertificateEvent;
import com.torvotro.yixuejianzhong.ErrorHandler;

class CertificateSubmitCallback implements ResultCallback {

    final CoachCertificateActivity activity;

    CertificateSubmitCallback(CoachCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Object data) {
        activity.closeProgressDialog();
        RxBus.getDefault().post(new CertificateEvent());
        activity.finish();
    }
}
