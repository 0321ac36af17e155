/*
 * Handles the result of a request made from AllAccountActivity. A failure closes the activity's
 * progress dialog and passes the error to ErrorHandler. A success asks the same activity to fetch
 * its accounts again.
 */
package com.torvotro.yixuejianzhong.user;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class AllAccountFailCallback implements ResultCallback {

    final AllAccountActivity activity;

    AllAccountFailCallback(AllAccountActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object data) {
        activity.fetchAccounts();
    }
}
