/*
 * Receives Alipay results sent to this handler as messages. A message whose what is 1 carries a
 * result map, which AliPayResult parses. Status "9000" finishes the payment as a success and any
 * other status shows a failure toast. Messages with other what values are ignored.
 */
package com.torvotro.yixuejianzhong.game;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import java.util.Map;

class PayResultHandler extends Handler {

    private final GamePayActivity activity;
    PayResultHandler(GamePayActivity activity) {
        this.activity = activity ;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            // The cast is unchecked, so obj must hold a Map of strings or a ClassCastException
            // follows when it is used.
            @SuppressWarnings("unchecked")
            AliPayResult payResult = new AliPayResult((Map<String, String>) msg.obj);
            payResult.parse();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                activity.finishPaySuccess();
            } else {
                activity.showErrorToast("支付失败");
            }
        }
    }
}
