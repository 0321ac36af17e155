/*
 * Handles the reply to submitting the chosen reasons. A success opens CompleteUserMsgActivity in
 * mode 2 and closes this screen. A failure only closes the dialog and reports the error.
 */
package com.torvotro.yixuejianzhong.user;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class ComeReasonSubmitCallback implements ResultCallback {

    final ComeReasonActivity activity;

    ComeReasonSubmitCallback(ComeReasonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object data) {
        activity.closeProgressDialog();
        CompleteUserMsgActivity.launch(activity.mContext, 2);
        // Finishing after the launch removes the reason screen from the back stack. Going back
        // from the next screen therefore skips it.
        activity.finish();
    }
}
