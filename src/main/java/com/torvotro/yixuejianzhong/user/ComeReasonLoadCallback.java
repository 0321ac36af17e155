/*
 * Fills ComeReasonActivity's reason list from the server response. It also refreshes the adapter
 * if one exists. Errors close the progress dialog and go to ErrorHandler.
 */
package com.torvotro.yixuejianzhong.user;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.bean.ComeReasonsBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

class ComeReasonLoadCallback implements ResultCallback {

    final ComeReasonActivity activity;

    ComeReasonLoadCallback(ComeReasonActivity activity) {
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
        ComeReasonsBean bean = (ComeReasonsBean) data;
        // A null response leaves the current list and the view as they were.
        if (bean != null) {
            // Clears and refills the same list object rather than replacing it. Any holder of
            // activity.reasons sees the new items, and duplicates from an earlier load are
            // removed.
            activity.reasons.clear();
            activity.reasons.addAll(bean.getData());
            // The load can finish before the adapter is created. In that case only the list is
            // filled.
            if (activity.adapter != null) {
                activity.adapter.notifyDataSetChanged();
            }
        }
    }
}
