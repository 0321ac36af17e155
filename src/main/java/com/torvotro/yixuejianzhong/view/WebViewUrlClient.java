/*
 * WebViewClient that loads every link the page navigates to inside the same WebView.
 */
package com.torvotro.yixuejianzhong.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebViewUrlClient extends WebViewClient {

    final NoScrollWebView webView;

    WebViewUrlClient(NoScrollWebView webView) {
        this.webView = webView;
    }

    // 在当前WebView中打开链接
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        view.loadUrl(url);
        // Returning true tells WebView that this client has handled the load itself.
        return true;
    }
}
