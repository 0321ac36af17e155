/*
 * Handles the result of the QQ bind request. On success it marks QQ as bound and switches the
 * label, so the next tap opens the unbind dialog; on error the failure goes to ErrorHandler and
 * the bind state stays unchanged.
 */
package com.torvotro.yixuejianzhong.mine.setting.bind;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class BindQqCallback implements ResultCallback {
    final BindAccountActivity activity;

    BindQqCallback(BindAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Object data) {
        activity.isBindQq=1;
        activity.showToast("绑定成功");
        activity.binding.tvBindingQq.setText("解绑");
    }
}
