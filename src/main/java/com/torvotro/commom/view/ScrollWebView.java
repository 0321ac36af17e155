/*
 * WebView with JavaScript enabled whose page handling goes to a ScrollWebViewClient given this
 * view; both are set in the two-argument constructor.
 */
package com.torvotro.commom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 可嵌在滚动布局中的 WebView：链接在本控件内打开。
 */
public class ScrollWebView extends WebView {

    public ScrollWebView(Context context) {
        this(context, null);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new ScrollWebViewClient(this));
    }
}
