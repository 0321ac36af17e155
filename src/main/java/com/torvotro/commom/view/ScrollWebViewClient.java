/*
 * Keeps navigation inside the ScrollWebView: each link the page follows is loaded into the same
 * view, and returning true marks the URL as handled.
 */
package com.torvotro.commom.view;

class ScrollWebViewClient extends android.webkit.WebViewClient
{
    
    final ScrollWebView webView;
    
    ScrollWebViewClient(ScrollWebView toHost){
        webView = toHost;
    }
    
    @Override
    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
    
}
