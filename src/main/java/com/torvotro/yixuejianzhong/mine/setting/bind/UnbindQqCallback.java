/*
 * Handles the QQ unbind result. On success it marks QQ as unbound, restores the bind label, and
 * broadcasts that the user info changed; on error it reports the failure and leaves the state
 * unchanged.
 */
package com.torvotro.yixuejianzhong.mine.setting.bind;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.event.AlterUserInfoEvent;

class UnbindQqCallback implements ResultCallback {
    final BindAccountActivity activity;

    UnbindQqCallback(BindAccountActivity activity) {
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
        activity.isBindQq=0;
        activity.binding.tvBindingQq.setText("立即绑定");
        activity.showToast("解绑成功");
        // Posting AlterUserInfoEvent notifies RxBus subscribers elsewhere that the user's binding
        // data changed.
        RxBus.getDefault().post(new AlterUserInfoEvent());
    }
}
