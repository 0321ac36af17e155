/*
 * Lets the user choose between two account identities. The choices arrive as an AllAccountBean in
 * the launching intent. initViews fills the title and the two buttons from that bean, or closes
 * the screen when there are fewer than two entries. Tapping a button sends that entry's id to the
 * view model's getLoginById with an AllAccountFailCallback. fetchAccounts separately requests user
 * info with an AllAccountSuccessCallback.
 */
package com.torvotro.yixuejianzhong.user;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivityAllAccountBinding;
import com.torvotro.yixuejianzhong.bean.AllAccountBean;

/**
 * 切换账号身份
 */
public class AllAccountActivity extends BaseActivity<ActivityAllAccountBinding, LoginPwdlViewModel> implements View.OnClickListener {
    /**
     * The intent key that both launch and initViews use for the AllAccountBean.
     */
    private static final String EXTRA_KEY = "EXTRA_DATA";
    /**
     * Read once in initViews. onClick indexes into its list.
     */
    private AllAccountBean accountData;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_all_account;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvScale.setOnClickListener(this);
        binding.tvShop.setOnClickListener(this);
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
    }

    @Override
    protected void initViews() {
        // With no bean in the intent, nothing is filled in and the screen stays open.
        accountData = getIntent().getParcelableExtra(EXTRA_KEY);
        if (accountData == null) return;
        //标题
        if (!TextUtils.isEmpty(accountData.getData().getTitle()))
            binding.tvTitle.setText(accountData.getData().getTitle());
        //身份选择按钮
        if (accountData.getList().size() > 1) {
            // Index 0 labels tvScale and index 1 labels tvShop; onClick uses the same indexes for
            // the ids.
            binding.tvScale.setText(accountData.getList().get(0).getButton());
            binding.tvShop.setText(accountData.getList().get(1).getButton());
        } else {
            // With one entry or none, a toast is shown and the screen closes.
            showErrorToast("数据异常");
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left://关闭
                finish();
                break;
            case R.id.tv_scale:
                // The id is converted to a string before being sent.
                switchAccount(accountData.getList().get(0).getId() + "");
                break;
            case R.id.tv_shop:
                switchAccount(accountData.getList().get(1).getId() + "");
                break;
        }
    }


    /**
     * The bean must be Parcelable for putExtra, matching getParcelableExtra in initViews.
     */
    public static void launch(Activity activity, AllAccountBean accountBean) {
        Intent intent = new Intent(activity, AllAccountActivity.class);
        intent.putExtra(EXTRA_KEY, accountBean);
        activity.startActivity(intent);
    }

    /**
     * A progress dialog is shown before the login-by-id request starts.
     */
    private void switchAccount(String idf) {
        showProgressDialog();
        viewModel.getLoginById(idf, new AllAccountFailCallback(this));
    }

    /**
     * Package-visible and final. It starts the user-info request with the success callback.
     */
    final void fetchAccounts() {
        viewModel.getUserInfo(new AllAccountSuccessCallback(this));
    }
}
