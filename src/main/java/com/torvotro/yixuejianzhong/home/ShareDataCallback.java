/*
 * Receives share data for the share data screen. The progress dialog is closed in both outcomes
 * and errors go to the shared handler. On success the bean is stored and bound, and the start and
 * end body-fat indicators are recoloured.
 */
package com.torvotro.yixuejianzhong.home;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.ShareDataBean;

class ShareDataCallback implements ResultCallback {
    final ShareDataActivity activity;

    ShareDataCallback(ShareDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object result) {
        activity.closeProgressDialog();
        activity.shareData = (ShareDataBean) result;
        activity.binding.setShareData(activity.shareData);
        activity.applyStartBodyFatColors();
        activity.applyEndBodyFatColors();
    }
}
