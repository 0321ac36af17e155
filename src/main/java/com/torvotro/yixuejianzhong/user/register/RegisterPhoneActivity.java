/*
 * Phone registration screen where the user enters a number and picks a country code. The user must
 * tick the agreement box before submit asks the server whether the number is already registered.
 * Agreement state lives only in agreementChecked, which mirrors the checkbox's selected state. The
 * text watcher decides whether submit is enabled at all. The country picker result fills the code
 * field that submitPhone reads, and RegisterPhoneExistenceCallback moves on to code entry.
 */
package com.torvotro.yixuejianzhong.user.register;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.utils.NumberUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.country.CountryActivity;
import com.torvotro.yixuejianzhong.country.CountryBean;
import com.torvotro.yixuejianzhong.databinding.ActivityRegisterPhoneBinding;

/**
 * 电话注册
 */
public class RegisterPhoneActivity extends BaseActivity<ActivityRegisterPhoneBinding, RegisterPhoneViewModel>
                                    implements View.OnClickListener {

    /**
     * Toggled by the selection icon and checked on every submit; initData shows its starting value
     * on the checkbox.
     */
    private boolean agreementChecked = false;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_register_phone;
    }

    @Override
    protected void initData() {
        binding.ivAgreementSelection.setSelected(agreementChecked);
    }

    @Override
    protected void initListener() {
        binding.ivRegisterPhoneClose.setOnClickListener(RegisterPhoneActivity.this);
        binding.tvRegisterPhoneSubmit.setOnClickListener(RegisterPhoneActivity.this);
        binding.tvRegisterPhoneAgreement.setOnClickListener(RegisterPhoneActivity.this);
        binding.tvPrivacyAgreement.setOnClickListener(RegisterPhoneActivity.this);
        binding.ivAgreementSelection.setOnClickListener(RegisterPhoneActivity.this);
        binding.llLoginPhoneMore.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        // Disabled here but not dimmed; RegisterPhoneTextWatcher sets the alpha after the first
        // edit.
        binding.tvRegisterPhoneSubmit.setEnabled(false);
        binding.etLoginPhone.addTextChangedListener(new RegisterPhoneTextWatcher(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_register_phone_close:
                finish();
                break;
            case R.id.tv_register_phone_agreement:
                UserAgreementActivity.launch(mContext);
                break;
            case R.id.tv_privacy_agreement:
                PrivacyAgreementActivity.launch(mContext);
                break;
            case R.id.iv_agreement_selection:
                agreementChecked = !agreementChecked;
                binding.ivAgreementSelection.setSelected(agreementChecked);
                break;
            case R.id.tv_register_phone_submit:
                // Submit is gated twice: the watcher enables it only when there is text, and here
                // a toast blocks it until the agreement is ticked.
                if (agreementChecked) {
                    submitPhone();
                } else {
                    showToast("请先阅读用户协议");
                }
                break;
            case R.id.ll_login_phone_more:
                Intent intent = new Intent(getApplicationContext(), CountryActivity.class);
                // 111 has to match the request code checked in onActivityResult.
                startActivityForResult(intent, 111);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111) {
            if (resultCode == RESULT_OK) {
                CountryBean.CountriesBean country = (CountryBean.CountriesBean) data.getSerializableExtra("country");
                if (country != null) {
                    // This is the field submitPhone reads, dropping its first character before
                    // sending.
                    binding.tvLoginCountry.setText(country.getCode()+"");
                    binding.tvLoginPhone.setText(country.getZh());
                }
            }
        }
    }

    /**
     * Opens the progress dialog, reads the trimmed phone and code, and validates the phone. It
     * then asks the view model whether the number is registered, passing the shortened code to the
     * callback.
     */
    private void submitPhone() {
        showProgressDialog();
        String phone = binding.etLoginPhone.getText().toString().trim();
        String code = binding.tvLoginCountry.getText().toString().trim();
        // substring(1) drops the first character, so a field reading "+44" sends "44".
        code = code.substring(1);
        // An invalid phone closes the dialog opened above before returning, because no callback
        // will run.
        if (!NumberUtils.isValidPhone(phone)) {
            closeProgressDialog();
            showToast("手机号格式不正确");
            return;
        }

        viewModel.checkPhoneExistence(phone, code, new RegisterPhoneExistenceCallback(this, code, phone));

    }



    /**
     * Plain start with no extras.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, RegisterPhoneActivity.class);
        activity.startActivity(intent);
    }
}
