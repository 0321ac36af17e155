/*
 * Handles the result of fetching reminds: on success it stores the returned data on the activity
 * and redraws the five rows from it.
 */
package com.torvotro.yixuejianzhong.mine.notice;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.RemindListBean;

/**
 * 提醒加载结果回调
 */
class RemindLoadCallback implements ResultCallback {

    final SettingNoticeActivity activity;

    RemindLoadCallback(SettingNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
        // A failed load closes the screen, so the rows are never shown without ids or statuses to
        // save against.
        activity.finish();
    }

    @Override
    public void onSuccess(Object obj) {
        activity.closeProgressDialog();
        RemindListBean listBean = (RemindListBean) obj;
        activity.remindData = listBean.getData();
        activity.applyReminds();
    }

}
