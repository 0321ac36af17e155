/*
 * WebView with JavaScript and DOM storage on, UTF-8 as its default text encoding and its own
 * client. loadContent wraps a fragment in a full page and passes it to loadHtml.
 */
package com.torvotro.commom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * 系统 WebView：链接在本控件内打开，可直接加载 HTML 文本。
 */
public class SystemWebView extends WebView {

    public SystemWebView(Context context) {
        this(context, null);
    }

    public SystemWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        setWebViewClient(new SystemWebViewClient(this));
    }

    /** 加载一段完整的 HTML */
    public void loadHtml(String html) {
        // A null base URL loads the page without an origin, and null html shows an empty page.
        loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "utf-8", null);
    }

    /** 加载富文本片段，图片宽度适配屏幕 */
    public void loadContent(String content) {
        // The viewport meta fits the page to the device width, and the style shrinks wide images
        // to that width.
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>"
                + (content == null ? "" : content) + "</body></html>";
        loadHtml(html);
    }
}
