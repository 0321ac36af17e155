/*
 * Screen where a user enters a referrer's phone number or skips straight to MainActivity. The
 * country picker is started with request code 111, and its result fills the code and name views.
 * Submitting strips the first character of the code, checks the phone with NumberUtils, and hands
 * both to ReferrerPhoneViewModel with a ReferrerPhoneCallback. The back key is overridden with an
 * empty method, so it does not leave this screen.
 */
package com.torvotro.yixuejianzhong.user.phone;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.utils.NumberUtils;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ReferrerPhoneBinding;
import com.torvotro.yixuejianzhong.country.CountryActivity;
import com.torvotro.yixuejianzhong.country.CountryBean;

/**
 * Description:填写推荐人手机号Activity
 */

public class ReferrerPhoneActivity extends BaseActivity<ReferrerPhoneBinding,ReferrerPhoneViewModel> implements View.OnClickListener {

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, ReferrerPhoneActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_referrer_phone;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
        // The back icon keeps its listener but is hidden, and its click would only reach the empty
        // onBackPressedSupport.
        binding.includeToolbar.ivToolbarLeft.setVisibility(View.GONE);
        binding.llLoginPhoneMore.setOnClickListener(this);
        binding.tvRegisterPhoneSubmit.setOnClickListener(this);
        binding.tvSkip.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        // Submit starts disabled before any text is entered.
        binding.tvRegisterPhoneSubmit.setEnabled(false);
        binding.etReferrerPhone.addTextChangedListener(new ReferrerPhoneWatcher(this));
    }

    @Override
    public void onBackPressedSupport() {
        // 屏蔽返回键
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 111 matches the request code used when CountryActivity is started from onClick. Other
        // results, and cancelled picks, leave the views unchanged.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            CountryBean.CountriesBean country = (CountryBean.CountriesBean) data.getSerializableExtra("country");
            if (country != null) {
                binding.tvCountryCode.setText(country.getCode() + "");
                binding.tvCountryName.setText(country.getZh());
            }
        }
    }

    private void submitPhone() {
        // The dialog is shown before validation, so the invalid-phone path below has to close it
        // again before returning.
        showProgressDialog();

        String phone = binding.etReferrerPhone.getText().toString().trim();
        // Drops the first character of the displayed country code, so the view text must not be
        // empty or substring(1) throws.
        String countryCode = binding.tvCountryCode.getText().toString().trim().substring(1);

        if (!NumberUtils.isValidPhone(phone)) {
            showToast("手机号格式不正确");
            closeProgressDialog();
            return;
        }

        viewModel.sendReferrerPhone(phone, countryCode, new ReferrerPhoneCallback(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                onBackPressedSupport();
                break;
            case R.id.tv_skip:
                // Skipping starts MainActivity and finishes this screen without sending any
                // request.
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
                break;
            case R.id.tv_register_phone_submit:
                submitPhone();
                break;
            case R.id.ll_login_phone_more:
                Intent intent = new Intent(getApplicationContext(), CountryActivity.class);
                startActivityForResult(intent, 111);
                break;
        }
    }
}
