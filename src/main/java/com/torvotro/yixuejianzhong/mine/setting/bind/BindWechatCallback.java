/*
 * Handles the result of the WeChat bind request. On success it marks WeChat as bound and updates
 * the label; on error it reports the failure and offers to authorize again.
 */
package com.torvotro.yixuejianzhong.mine.setting.bind;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class BindWechatCallback implements ResultCallback {
    final BindAccountActivity activity;

    BindWechatCallback(BindAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable throwable) {
        ErrorHandler.handleError(throwable);
        // The retry dialog restarts from fetching a fresh state, because the old state was already
        // cleared when the event was consumed.
        activity.showWechatReauthDialog();
    }

    @Override
    public void onSuccess(Object data) {
        activity.isBindWechat=1;
        activity.showToast("绑定成功");
        activity.binding.tvBindingWechat.setText("解绑");
    }
}
