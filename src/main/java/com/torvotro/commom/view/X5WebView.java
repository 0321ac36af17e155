/*
 * Same setup as ScrollWebView, but on the com.tencent.smtt.sdk WebView: JavaScript enabled and an
 * X5WebViewClient given this view.
 */
package com.torvotro.commom.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * X5 内核 WebView：链接在本控件内打开。
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new X5WebViewClient(this));
    }
}
