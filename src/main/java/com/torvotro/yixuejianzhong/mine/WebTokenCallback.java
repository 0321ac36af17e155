/*
 * Completes the token request of MineShopActivity: it stores the token on the activity, lets page
 * script open windows, focuses the web view and loads shopUrl with the token appended. On failure
 * it only passes the error to ErrorHandler, and no page is loaded.
 */
package com.torvotro.yixuejianzhong.mine;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.databinding.MineShopBinding;
import com.torvotro.yixuejianzhong.bean.WebTokenBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

class WebTokenCallback implements ResultCallback {
    final MineShopActivity activity;

    WebTokenCallback(MineShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object data) {
        WebTokenBean bean = (WebTokenBean) data;
        // The token is stored before loading so that ShopJsInterface and the URL rewriting in
        // ShopWebViewClient see the same value.
        this.activity.token = bean.getData().getToken();
        ((MineShopBinding) this.activity.binding).webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        ((MineShopBinding) this.activity.binding).webView.requestFocus();
        // For a token t the request goes to shopUrl followed by ?token=t.
        String url = this.activity.shopUrl + "?token=" + this.activity.token;
        ((MineShopBinding) this.activity.binding).webView.loadUrl(url);
    }
}
