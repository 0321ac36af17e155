/*
 * Completes the reminder request started from MineFragment: on either outcome it hides the loading
 * indicator, then opens the notice settings on success or passes the error to ErrorHandler,
 * leaving the user on the fragment.
 */
package com.torvotro.yixuejianzhong.mine;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.mine.notice.SettingNoticeActivity;

class NoticeCheckCallback implements ResultCallback {
    final MineFragment fragment;

    NoticeCheckCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {
        this.fragment.dismissLoading();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object data) {
        this.fragment.dismissLoading();
        SettingNoticeActivity.launch(this.fragment.activity);
    }
}
