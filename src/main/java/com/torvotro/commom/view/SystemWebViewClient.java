/*
 * Keeps navigation inside the SystemWebView: each link the page follows is loaded into the same
 * view, and returning true marks the URL as handled.
 */
package com.torvotro.commom.view;

class SystemWebViewClient extends android.webkit.WebViewClient
{
    
    final SystemWebView webView;
    
    SystemWebViewClient(SystemWebView toHost){
        webView = toHost;
    }
    
    @Override
    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
    
}
