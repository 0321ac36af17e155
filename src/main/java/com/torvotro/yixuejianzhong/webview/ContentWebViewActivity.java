/*
 * Opens a screen whose web view shows an HTML string passed through the intent; the toolbar's left
 * icon closes it.
 */
package com.torvotro.yixuejianzhong.webview;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivityContentWebviewBinding;

/**
 * 显示一段 HTML 内容
 */
public class ContentWebViewActivity extends BaseActivity<ActivityContentWebviewBinding, BaseViewModel> implements View.OnClickListener {

    private static final String EXTRA_CONTENT = "content";

    /**
     * The HTML string rides as the content extra and is read back in initData.
     */
    public static void start(Context context, String content) {
        Intent intent = new Intent(context, ContentWebViewActivity.class);
        intent.putExtra(EXTRA_CONTENT, content);
        context.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_content_webview;
    }

    @Override
    protected void initData() {
        // loadContent belongs to the layout's web view; a missing extra passes null to it.
        binding.webView.loadContent(getIntent().getStringExtra(EXTRA_CONTENT));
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
        // Only the toolbar's left icon is registered here, so any other id does nothing.
        if (v.getId() == R.id.iv_toolbar_left) {
            finish();
        }
    }
}
