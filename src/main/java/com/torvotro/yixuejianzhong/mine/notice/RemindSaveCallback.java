/*
 * Handles the result of saving one remind: on success it closes the dialog and refetches the list,
 * so the rows and stored statuses match the server.
 */
package com.torvotro.yixuejianzhong.mine.notice;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

/**
 * 提醒保存 结果回调
 */
class RemindSaveCallback implements ResultCallback {


    final SettingNoticeActivity activity;

    RemindSaveCallback(SettingNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object obj) {
        activity.closeProgressDialog();
        activity.loadReminds();
    }

}
