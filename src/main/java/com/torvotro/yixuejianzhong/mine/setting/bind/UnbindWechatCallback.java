/*
 * Handles the WeChat unbind result. On success it marks WeChat as unbound, restores the bind
 * label, and broadcasts a user info change; on error it reports the failure and keeps the current
 * state.
 */
package com.torvotro.yixuejianzhong.mine.setting.bind;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.event.AlterUserInfoEvent;

class UnbindWechatCallback implements ResultCallback {
    final BindAccountActivity activity;

    UnbindWechatCallback(BindAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Object data) {
        activity.closeProgressDialog();
        activity.isBindWechat=0;
        activity.binding.tvBindingWechat.setText("立即绑定");
        activity.showToast("解绑成功");
        // Posting AlterUserInfoEvent lets RxBus subscribers refresh their copy of the user's
        // binding data.
        RxBus.getDefault().post(new AlterUserInfoEvent());
    }
}
