// Stands in for com.tencent.smtt.sdk.WebViewClient of Tencent's X5 browsing SDK
// (com.tencent.tbs:tbssdk); called by the stand-in WebView, which hands on to Android's WebView.
package com.tencent.smtt.sdk;

/** Receives the URL loads of an X5 WebView. */
public class WebViewClient {

    /** Returns true when the client handled the URL itself; false lets the view load it. */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
