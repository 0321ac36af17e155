/*
 * Checks the two web screens by calling their static launch methods from a bare Activity, then
 * building the started screen from the queued intent. WebViewActivity loads an address, keeps
 * tapped links inside its own WebView, and sends Back to the page history. ContentWebViewActivity
 * wraps the given HTML with a style that caps image width.
 */
package com.torvotro.yixuejianzhong.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The web pages that notifications and adverts open, started by the intents their callers send. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    /** The screen that opens a page. */
    private static Activity caller() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static <T extends Activity> T opened(Class<T> cls) {
        // Builds cls from the latest started intent, so it must directly follow the launch call.
        return Robolectric.buildActivity(cls, shadowOf(MyApp.getInstance()).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aPageAddressLoadsAndItsLinksOpenInsideWithBackGoingBack() {
        WebViewActivity.launch(caller(), "http://news.example/a.html");
        WebViewActivity page = opened(WebViewActivity.class);
        WebView web = page.findViewById(R.id.web_view);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("http://news.example/a.html", shadow.getLastLoadedUrl());

        // A return of true means the view handled the link itself, and the shadow records b.html
        // as the last loaded page.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "http://news.example/b.html"));
        assertEquals("http://news.example/b.html", shadow.getLastLoadedUrl());
        // With history available, Back goes back one page and the screen stays open.
        shadow.setCanGoBack(true);
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(page.isFinishing());
    }

    @Test
    public void htmlContentIsShownWithImagesFittingTheWidth() {
        ContentWebViewActivity.start(caller(), "<p>新品</p><img src=\"a.png\">");
        WebView web = opened(ContentWebViewActivity.class).findViewById(R.id.web_view);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<p>新品</p><img src=\"a.png\">"));
        // The given HTML is kept as it was and wrapped with an img rule of max-width 100%, so
        // images fit the width.
        assertTrue(html.contains("img{max-width:100%"));
    }
}
