/*
 * Confirm handler of the text editor: it posts the typed text with the screen's type on the RxBus,
 * then closes the screen.
 */
package com.torvotro.yixuejianzhong.mine.cards;

import android.text.TextUtils;
import android.view.View;

import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.yixuejianzhong.bean.event.ChangeCardsInfoEvent;

class WechatNameConfirmListener implements View.OnClickListener {

    final CardsWechatNameActivity activity;

    WechatNameConfirmListener(CardsWechatNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String result = activity.binding.etInput.getText().toString();
        // Empty input posts nothing, so confirming a blank field leaves the old value in place;
        // the screen closes either way.
        if (!TextUtils.isEmpty(result))
            RxBus.getDefault().post(new ChangeCardsInfoEvent(activity.type, result, null));
        activity.finish();
    }
}
