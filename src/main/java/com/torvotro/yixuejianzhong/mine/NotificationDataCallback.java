/*
 * Receives the result of a notification list request and passes it to the activity, closing the
 * progress dialog first on both the error and the success path.
 */
package com.torvotro.yixuejianzhong.mine;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.MineNotificationBean;

class NotificationDataCallback implements ResultCallback {

    final NotificationActivity activity;

    NotificationDataCallback(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
        activity.showLoadError(e.getMessage());
    }

    @Override
    public void onSuccess(Object t) {
        activity.closeProgressDialog();
        MineNotificationBean dataBean = (MineNotificationBean) t;
        // The finished flag is true when last_page is at or below current_page; for example, last
        // 3 with current 3 gives true, and current 2 gives false.
        activity.showDataAndFinish(dataBean.getList().getData(), dataBean.getList().getLast_page() <= dataBean.getList().getCurrent_page());
    }
}
