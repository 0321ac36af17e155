/*
 * Completes a share data request from the settings screen. The progress dialog is closed in both
 * outcomes. On success the bean is stored, the date range synced, the data bound and both
 * indicator sets recoloured.
 */
package com.torvotro.yixuejianzhong.home;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.ShareDataBean;

class ShareSettingCallback implements ResultCallback {
    final ShareSettingActivity activity;

    ShareSettingCallback(ShareSettingActivity activity) {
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
        // shareData is assigned first because updateDateRange and both colour methods read it from
        // the activity.
        activity.shareData = (ShareDataBean) result;
        activity.updateDateRange();
        activity.binding.setShareData(activity.shareData);
        activity.applyStartBodyFatColors();
        activity.applyEndBodyFatColors();
    }
}
