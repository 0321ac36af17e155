/*
 * Opens a screen that loads a web address from the intent; the back key walks back through the
 * page history before leaving, while the toolbar's left icon closes the screen at once.
 */
package com.torvotro.yixuejianzhong.webview;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivityWebviewBinding;

/**
 * 打开一个网页地址
 */
public class WebViewActivity extends BaseActivity<ActivityWebviewBinding, BaseViewModel> implements View.OnClickListener {

    private static final String EXTRA_URL = "url";

    public static void launch(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    /**
     * Same as launch; both names start the screen the same way.
     */
    public static void start(Context context, String url) {
        launch(context, url);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initData() {
        // The url extra set by launch; a missing extra passes null.
        binding.webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_toolbar_left) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes one page back while the web view has history; only on the first page does the
        // key fall through to the default handling, which closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
