/*
 * Receives the advert list for the splash screen. It replaces the activity's list, then enters the
 * app at once when the list is empty, or starts the countdown when it is not.
 */
package com.torvotro.yixuejianzhong.launch;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.AdvertInfoBean;

class AdvertInfoCallback implements ResultCallback {
    final AdvertActivity activity;

    AdvertInfoCallback(AdvertActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        // Only the error handler runs on failure; no navigation happens here.
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object result) {
        AdvertInfoBean bean = (AdvertInfoBean) result;
        // The list is cleared before adding, so a repeated load does not duplicate adverts.
        activity.adverts.clear();
        activity.adverts.addAll(bean.getList());
        if (activity.adverts == null || activity.adverts.size() == 0) {
            // An empty list skips the countdown, which would otherwise read adverts.get(0).
            activity.enterApp();
        } else {
            activity.startCountDown();
        }
    }
}
