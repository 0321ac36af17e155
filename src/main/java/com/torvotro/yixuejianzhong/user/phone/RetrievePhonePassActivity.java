/*
 * Screen that starts password recovery by phone number. Submit is disabled during setup, and
 * RetrievePhonePassWatcher is attached to the phone field. The country picker returns through
 * request code 111 into the code and name views. Submitting reads the phone and the full code text
 * and asks RetrievePhonePassViewModel whether the number exists; RetrievePhonePassCallback handles
 * the answer.
 */
package com.torvotro.yixuejianzhong.user.phone;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.RetrievePhonePassBinding;
import com.torvotro.yixuejianzhong.country.CountryActivity;
import com.torvotro.yixuejianzhong.country.CountryBean;

public class RetrievePhonePassActivity extends BaseActivity<RetrievePhonePassBinding, RetrievePhonePassViewModel> implements View.OnClickListener {

    @Override
    protected int setContentLayout() {
        return R.layout.activity_retrieve_phone_pass;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Disabled here in initListener, before the watcher is attached to the phone field.
        binding.tvLoginPhoneSubmit.setEnabled(false);
        binding.ivRetrievePhonePassClose.setOnClickListener(this);
        binding.llLoginPhoneMore.setOnClickListener(this);
        binding.tvLoginPhoneSubmit.setOnClickListener(this);
        binding.etPhone.addTextChangedListener(new RetrievePhonePassWatcher(this));
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 111 pairs with the CountryActivity request in onClick; cancelled picks leave the views
        // unchanged.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            CountryBean.CountriesBean country = (CountryBean.CountriesBean) data.getSerializableExtra("country");
            if (country != null) {
                binding.tvCountryCode.setText(country.getCode() + "");
                binding.tvCountryName.setText(country.getZh());
            }
        }

    }

    /**
     * 通过手机号码找回密码
     */
    private void submitRetrieve() {
        // Nothing is validated before the request, so even an empty phone is sent.
        showProgressDialog();

        String phone = binding.etPhone.getText().toString().trim();
        // Unlike ReferrerPhoneActivity, this sends the whole code text without dropping its first
        // character.
        String country = binding.tvCountryCode.getText().toString().trim();
        // The callback takes country before phone, the reverse of the order in
        // checkPhoneExistence.
        viewModel.checkPhoneExistence(phone, country, new RetrievePhonePassCallback(this, country, phone));
    }

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, RetrievePhonePassActivity.class));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_login_phone_more:
                Intent intent = new Intent(getApplicationContext(), CountryActivity.class);
                startActivityForResult(intent, 111);
                break;
            case R.id.tv_login_phone_submit:
                submitRetrieve();
                break;
            case R.id.iv_retrieve_phone_pass_close:
                finish();
                break;
            default:
                break;
        }
    }
}
