/*
 * Carries the outcome of an alter request back to the mark-name editing screen. Both outcomes
 * close the progress dialog. A failure goes to the shared error handler. A success posts an
 * AlterUserInfoEvent on the RxBus and finishes the screen.
 */
package com.torvotro.yixuejianzhong.coach.student;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.event.AlterUserInfoEvent;

class EditMarkNameAlterCallback implements ResultCallback {

    private final EditMarkNameActivity activity;

    EditMarkNameAlterCallback(final EditMarkNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(final Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);

    }

    @Override
    public void onSuccess(final Object result) {
        activity.closeProgressDialog();
        RxBus.getDefault().post(new AlterUserInfoEvent());
        activity.finish();
    }
}
