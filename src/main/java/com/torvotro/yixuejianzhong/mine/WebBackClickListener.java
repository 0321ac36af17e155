/*
 * Handles the shop toolbar's back icon the same way as the back key: it steps back in web history
 * when there is any and finishes MineShopActivity otherwise.
 */
package com.torvotro.yixuejianzhong.mine;

import android.view.View;

import com.torvotro.yixuejianzhong.databinding.MineShopBinding;

class WebBackClickListener implements View.OnClickListener {
    final MineShopActivity activity;

    WebBackClickListener(MineShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (((MineShopBinding) this.activity.binding).webView.canGoBack()) {
            ((MineShopBinding) this.activity.binding).webView.goBack();
        } else {
            this.activity.finish();
        }
    }
}
