/*
 * Receives the version-check result for the main activity: success stores the response's data in
 * versionInfo and then runs checkAppUpdate, and failure is passed to ErrorHandler.
 */
package com.torvotro.yixuejianzhong;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.bean.VersionInfoBean;

/*
       获取版本信息回调
        */
    class VersionCallback implements ResultCallback {
        VersionCallback(MainActivity activity) {
            this.activity = activity;
        }

        final MainActivity activity;

        @Override
        public void onError(Throwable error) {
            ErrorHandler.handleError(error);
        }

        @Override
        public void onSuccess(Object versions) {
            VersionInfoBean infoBean = (VersionInfoBean) versions;
            activity.versionInfo = infoBean.getData();
            // Runs after versionInfo is assigned, so the check and UpdateDialogListener both see
            // the new data.
            activity.checkAppUpdate();
        }
    }
