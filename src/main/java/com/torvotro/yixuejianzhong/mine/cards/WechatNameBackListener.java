/*
 * Toolbar back handler of the text editor: it finishes the screen without posting anything, so the
 * settings screen keeps its values.
 */
package com.torvotro.yixuejianzhong.mine.cards;

import android.view.View;

class WechatNameBackListener implements View.OnClickListener {

    final CardsWechatNameActivity activity;

    WechatNameBackListener(CardsWechatNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
