/*
 * Reacts to WeChat payment result events for GamePayActivity: a true payResult finishes the
 * payment as a success and false shows a failure toast, matching the Alipay handler's outcomes.
 */
package com.torvotro.yixuejianzhong.game;

import com.torvotro.yixuejianzhong.bean.event.WechatPayResultEvent;

import io.reactivex.functions.Consumer;

class WechatPayResultConsumer implements Consumer<WechatPayResultEvent> {

    private final GamePayActivity activity;

    WechatPayResultConsumer(GamePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(WechatPayResultEvent event) throws Exception {
        if (event.payResult) {
            activity.finishPaySuccess();
        } else {
            activity.showErrorToast("支付失败");
        }
    }
}
