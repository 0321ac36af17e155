/*
 * Handles the reply to a certificate load for CoachCertificateActivity: both paths close the
 * progress dialog, errors go to ErrorHandler, and on success the CertBean's data is stored in the
 * activity's certData and drawn into the form.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.bean.CertBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

class CertificateLoadCallback implements ResultCallback {

    final CoachCertificateActivity activity;

    CertificateLoadCallback(CoachCertificateActivity activity) {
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
        CertBean certBean = (CertBean) data;
        activity.certData = certBean.getData();
        // A null payload still clears certData but leaves the form as it was.
        if (activity.certData != null) {
            activity.fillForm();
        }
    }
}
