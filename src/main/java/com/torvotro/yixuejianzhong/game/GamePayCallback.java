/*
 * Takes the payment-order response for GamePayActivity and closes the progress dialog. It then
 * starts the payment flow that matches the activity's payType. Errors close the dialog and go to
 * ErrorHandler.
 */
package com.torvotro.yixuejianzhong.game;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.PayInfoBean;

class GamePayCallback implements ResultCallback {

    private final GamePayActivity activity;

    GamePayCallback(GamePayActivity activity) {
           this.activity = activity ;
    }

    @Override
    public void onSuccess(Object result) {
        activity.closeProgressDialog();
        PayInfoBean bean = (PayInfoBean) result;
        if (bean != null) {
            // Only payType 1 selects WeChat Pay; every other value, not just one particular code,
            // falls through to Alipay.
            if (activity.payType == 1) {
                activity.startWechatPay(bean);
            } else {
                activity.startAlipay(bean);
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }
}
