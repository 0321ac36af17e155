/*
 * Reports the result of a visitor save started from AddVisitorActivity. On both paths the progress
 * dialog closes first; an error then goes to ErrorHandler, and success finishes the activity.
 */
package com.torvotro.yixuejianzhong.visitor;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class AddVisitorDoneCallback implements ResultCallback {
    final AddVisitorActivity activity;

    AddVisitorDoneCallback(AddVisitorActivity addVisitorActivity) {
        activity = addVisitorActivity;
    }

    @Override
    public void onError(Throwable th) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(th);
    }

    @Override
    public void onSuccess(Object obj) {
        activity.closeProgressDialog();
        activity.finish();
    }
}
