// Stands in for com.tencent.smtt.sdk.WebView of Tencent's X5 browsing SDK (com.tencent.tbs:tbssdk),
// whose core is loaded at run time from an installed browser package. This stand-in hands all
// page loading on to Android's own WebView.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

/** A web view that shows pages through Android's WebView. */
public class WebView extends android.webkit.WebView {

    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Routes the system view's URL callbacks to an X5-style client. */
    public void setWebViewClient(final WebViewClient client) {
        super.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                return client.shouldOverrideUrlLoading(WebView.this, url);
            }
        });
    }
}
