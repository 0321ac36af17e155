/*
 * Keeps navigation inside the X5WebView: each link the page follows is loaded into the same view,
 * and returning true tells the smtt SDK's WebView the URL was handled.
 */
package com.torvotro.commom.view;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

class X5WebViewClient extends WebViewClient
{
    
    final X5WebView webView;
    
    X5WebViewClient(X5WebView toHost){
        webView = toHost;
    }
    
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
    
}
