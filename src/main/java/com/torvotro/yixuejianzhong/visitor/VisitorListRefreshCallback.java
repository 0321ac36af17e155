/*
 * Runs after a visitor delete. On success it reloads the list so the removed row disappears; on
 * error it only calls ErrorHandler, and the shown rows stay as they were.
 */
package com.torvotro.yixuejianzhong.visitor;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class VisitorListRefreshCallback implements ResultCallback {
    final VisitorListActivity activity;

    VisitorListRefreshCallback(VisitorListActivity visitorListActivity) {
        activity = visitorListActivity;
    }

    @Override
    public void onError(Throwable th) {
        ErrorHandler.handleError(th);
    }

    @Override
    public void onSuccess(Object obj) {
        activity.loadVisitors();
    }
}
