/*
 * Finishes an accept or reject request by closing the progress dialog. On error it calls
 * ErrorHandler. On success it calls refresh on the list's refresh layout so the applications are
 * loaded again.
 */
package com.torvotro.yixuejianzhong.coach;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class StudentApplyResultCallback implements ResultCallback {
    final StudentApplyActivity activity;

    StudentApplyResultCallback(StudentApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable t) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(t);
    }

    @Override
    public void onSuccess(Object response) {
        activity.closeProgressDialog();
        activity.refresh(activity.binding.refreshLayout);
    }
}
