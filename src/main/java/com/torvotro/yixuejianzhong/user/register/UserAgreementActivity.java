/*
 * Shows the user agreement, fetched from the server, in a web view. initViews hides the web view
 * behind a loading view and starts the fetch. UserAgreementCallback then fills in the page and
 * reveals it. Both the toolbar icon and the hardware back key step back through web history before
 * leaving the screen.
 */
package com.torvotro.yixuejianzhong.user.register;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.MineShopBinding;

public class UserAgreementActivity extends BaseActivity<MineShopBinding, UserAgreementViewModel> {
    @Override
    protected int setContentLayout() {
        return R.layout.activity_user_agreement;
    }

    @Override
    protected void initData() {
        binding.toolbar.tvTitle.setText("用户协议");
    }

    /**
     * The callback holds this activity so it can reach the binding when the response arrives.
     */
    private void loadAgreement() {
        viewModel.fetchUserAgreement(new UserAgreementCallback(this));
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivBack.setOnClickListener(new UserAgreementBackListener(this));
    }

    @Override
    protected void initViews() {
        // Visibility is set before the fetch starts, so the callback's later swap is not
        // overwritten.
        binding.webView.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.VISIBLE);
        loadAgreement();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first steps back through the web view history. Default handling
        // runs for other keys, or when there is no history left.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, UserAgreementActivity.class);
        activity.startActivity(intent);
    }
}
