/*
 * Applies an edited value from the text editor to the card settings screen, updating both the
 * upload bean and the displayed text.
 */
package com.torvotro.yixuejianzhong.mine.cards;

import com.torvotro.yixuejianzhong.bean.event.ChangeCardsInfoEvent;

class WechatNameChangeConsumer implements io.reactivex.functions.Consumer<ChangeCardsInfoEvent> {

    final CardsSettingActivity activity;

    WechatNameChangeConsumer(CardsSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(ChangeCardsInfoEvent event) throws Exception {
        // type 0: 微信号, 1: 宣传文案
        if (event.type == 0) {
            activity.postCard.setWechat_id(event.wechatName);
            activity.binding.tvWechat.setText(event.wechatName);
        } else if (event.type == 1) {
            activity.postCard.setContent(event.wechatName);
            activity.binding.tvPromotionalCopy.setText(event.wechatName);
        }
    }
}
