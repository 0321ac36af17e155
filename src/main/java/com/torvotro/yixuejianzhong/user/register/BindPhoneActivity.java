/*
 * Screen where the user enters a phone number and country code, then submits one of two server
 * checks. An action type of 1 checks whether the number is already registered; any other type
 * checks whether it is already bound. The type comes from the intent extra that launch sets, and
 * it also decides whether the agreement text shows. Submit stays disabled and dimmed until
 * BindPhoneTextWatcher sees text. The country picker result refills the code field that both
 * checks read. Each check opens a progress dialog that its callback closes.
 */
package com.torvotro.yixuejianzhong.user.register;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.utils.NumberUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.country.CountryActivity;
import com.torvotro.yixuejianzhong.country.CountryBean;
import com.torvotro.yixuejianzhong.databinding.ActivityBindPhoneBinding;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding, RegisterPhoneViewModel>
        implements View.OnClickListener {

    /**
     * Action type read in initData: 1 selects the registration check, and every other value
     * selects the binding check.
     */
    private int type;
    /**
     * Intent key shared by launch and initData for the action type.
     */
    private static final String EXTRA_TYPE_KEY = "EXTRA_TYPE";
    private static final String EXTRA_BIND_ID = "EXTRA_BIND_ID";

    @Override
    protected int setContentLayout() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initData() {
        // A missing extra defaults to 1, so a start without the extra runs the registration check
        // with the agreement hidden.
        type = getIntent().getIntExtra(EXTRA_TYPE_KEY, 1);
        // Values other than 1 and 2 leave the agreement view as the layout sets it, yet still use
        // the binding check on submit.
        if (type == 2){
            binding.tvBindPhoneAgreement.setVisibility(View.VISIBLE);
        } else if (type == 1){
            binding.tvBindPhoneAgreement.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        binding.ivBindPhoneClose.setOnClickListener(BindPhoneActivity.this);
        binding.tvBindPhoneSubmit.setOnClickListener(BindPhoneActivity.this);
        binding.llLoginPhoneMore.setOnClickListener(BindPhoneActivity.this);
    }

    @Override
    protected void initViews() {
        // The agreement string resource is parsed as HTML, so its markup shows as formatted text.
        binding.tvBindPhoneAgreement.setText(Html.fromHtml(getResources().getString(R.string.str_user_agreement)));
        // Starts disabled at half opacity; the text watcher re-enables it once the field holds any
        // text.
        binding.tvBindPhoneSubmit.setEnabled(false);
        binding.tvBindPhoneSubmit.setAlpha(0.5f);
        binding.etLoginPhone.addTextChangedListener(new BindPhoneTextWatcher(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 关闭页面
            case R.id.iv_bind_phone_close:
                finish();
                break;
            // 选择国家
            case R.id.ll_login_phone_more:
                Intent intent = new Intent(getApplicationContext(), CountryActivity.class);
                // Request code 111 must match the check in onActivityResult, which reads the
                // chosen country.
                startActivityForResult(intent, 111);
                break;
            // 验证码
            case R.id.tv_bind_phone_submit:
                if (type==1)
                    checkPhoneExisting();
                else
                    checkPhoneBinding();
                break;
        }
    }


    /**
     * Reads the trimmed phone and country-code text, validates the phone and asks the view model
     * whether the number is registered. The callback keeps the code and phone for the next screen.
     */
    private void checkPhoneExisting(){
        // The dialog opens before validation, so the failure branch has to close it before
        // returning, because no callback will.
        showProgressDialog();
        String phone = binding.etLoginPhone.getText().toString().trim();

        String code = binding.tvLoginCountry.getText().toString().trim();
        if (!NumberUtils.isValidPhone(phone)) {
            closeProgressDialog();
            showToast("手机号格式不正确");
            return;
        }
        viewModel.checkPhoneExistence(phone, code, new BindPhoneExistenceCallback(this, code, phone));
    }

    /**
     * Same flow as checkPhoneExisting, but it asks whether the number is already bound.
     */
    private void checkPhoneBinding(){
        showProgressDialog();
        String phone = binding.etLoginPhone.getText().toString().trim();
        String country = binding.tvLoginCountry.getText().toString().trim();
        if (!NumberUtils.isValidPhone(phone)) {
            closeProgressDialog();
            showToast("手机号格式不正确");
            return;
        }

        viewModel.checkPhoneBinding(phone, country, new BindPhoneCheckCallback(this, country, phone));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111) {
            if (resultCode == RESULT_OK) {
                CountryBean.CountriesBean country = (CountryBean.CountriesBean) data.getSerializableExtra("country");
                if (country != null) {
                    // The code goes into the field that both checks read later; the country's
                    // getZh() text goes into the second label.
                    binding.tvLoginCountry.setText(country.getCode()+"");
                    binding.tvLoginPhone.setText(country.getZh());
                } 
            }
        }
    }

    /**
     * 打开绑定手机页面
     * @param activity
     */
    public static void launch(Activity activity, int actionType) {
        // actionType becomes the extra that initData reads to pick the check and the agreement
        // visibility.
        Intent intent = new Intent(activity, BindPhoneActivity.class);
        intent.putExtra(EXTRA_TYPE_KEY, actionType);
        activity.startActivity(intent);
    }
}
