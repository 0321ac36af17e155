/*
 * Shows a web shop page, passing it a token fetched from the server. initData shows the web view,
 * hides the agreement text of the reused layout and requests the token; WebTokenCallback stores it
 * in token and loads shopUrl with the token as a query parameter. ShopJsInterface hands the token
 * to page script, and both the back key and the toolbar back icon step back through web history
 * before finishing.
 */
package com.torvotro.yixuejianzhong.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.MineShopBinding;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class MineShopActivity extends BaseActivity<MineShopBinding, MineShopViewModel> {
    String shopUrl = "http://shop.example/";
    /**
     * Null until WebTokenCallback succeeds.
     */
    String token;

    public class ShopJsInterface {
        @JavascriptInterface
        public String loginShop() {
            Log.e("shop--->", "-loginShop---被调用---");
            // The fetch started here is asynchronous, so this call returns the value held now; the
            // fetched token only reaches later callers after WebTokenCallback stores it.
            if (TextUtils.isEmpty(MineShopActivity.this.token)) {
                MineShopActivity.this.loadWebToken();
            }
            return MineShopActivity.this.token;
        }
    }

    private class ShopWebViewClient extends WebViewClient {
        private ShopWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every navigation is replaced by shopUrl plus the current token, whatever url the
            // page asked for.
            url = MineShopActivity.this.shopUrl + "?token=" + MineShopActivity.this.token;
            Log.d("url--->", "拦截到需要的URL: " + MineShopActivity.this.shopUrl);
            ((MineShopBinding) MineShopActivity.this.binding).webView.loadUrl(url);
            // Returning false lets the WebView go on with the load it was asked for, besides the
            // loadUrl issued above.
            return false;
        }
    }

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, MineShopActivity.class));
    }

    @Override
    protected int setContentLayout() {
        // Reuses the user agreement layout, which is why initData shows its web view and hides
        // agreementContent.
        return R.layout.activity_user_agreement;
    }

    @Override
    protected void initData() {
        this.binding.toolbar.tvToolbarTitle.setText("商学院");

        this.binding.webView.setVisibility(View.VISIBLE);
        this.binding.agreementContent.setVisibility(View.GONE);

        // The page load waits for the token: only WebTokenCallback calls loadUrl, so after a
        // failed request nothing is loaded.
        loadWebToken();
    }

    @Override
    protected void initListener() {
        this.binding.toolbar.ivToolbarLeft.setOnClickListener(new WebBackClickListener(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key steps back through web history first and only leaves the screen
        // when there is none.
        if (keyCode == KeyEvent.KEYCODE_BACK && this.binding.webView.canGoBack()) {
            this.binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initViews() {

    }

    private void loadWebToken() {
        this.viewModel.requestWebToken(new WebTokenCallback(this));
    }
}
