/*
 * Takes a new password twice for an account identified by the phone and country code in the
 * launching intent, checks it, and posts a registration request with the password encrypted. Two
 * text watchers store the edit texts' contents in password and confirmPassword. The submit button
 * runs validateInput before submitRegister hands the bean to the view model with a
 * RegisterCallback. Two eye icons each switch one field between hidden and visible input, tracked
 * by their own flags.
 */
package com.torvotro.yixuejianzhong.user.pass;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.utils.SPUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.config.PostRegisterBean;
import com.torvotro.yixuejianzhong.databinding.ActivityInputPassBinding;
import com.torvotro.yixuejianzhong.util.PasswordEncryptor;

public class InputPassActivity extends BaseActivity<ActivityInputPassBinding, InputPassViewModel> implements View.OnClickListener {
    private String phone;
    private String countryCode;
    /**
     * Not assigned in this class; validateInput reads whatever the text watchers, which receive
     * this activity, have stored.
     */
    String password;
    String confirmPassword;
    private String bindId;
    private static final String EXTRA_PHONE_KEY = "EXTRA_PHONE";
    private static final String EXTRA_COUNTRYCODE_KEY = "EXTRA_COUNTRYCODE";
    private static final String EXTRA_TYPE_KEY = "EXTRA_TYPE";
    private int type;
    /**
     * Created in initData; submitRegister adds the encrypted password just before sending.
     */
    PostRegisterBean registerBean;
    /**
     * Both start false, matching the hidden state that the click handler assumes on the first tap.
     */
    private boolean passwordVisible = false;
    private boolean confirmPasswordVisible = false;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_input_pass;
    }

    @Override
    protected void initData() {
        phone = getIntent().getStringExtra(EXTRA_PHONE_KEY);
        countryCode = getIntent().getStringExtra(EXTRA_COUNTRYCODE_KEY);
        type = getIntent().getIntExtra(EXTRA_TYPE_KEY, 0);
        registerBean = new PostRegisterBean();
        // type defaults to 0. Types 0, 1 and 2 all set phone and nation code, and 2 also reads the
        // stored bind id. Any other value leaves both unset.
        switch (type) {
            case 0:
            case 1:
                registerBean.setPhone(phone);
                registerBean.setNation_code(countryCode);
                break;
            case 2:
                bindId = SPUtils.getInstance(mContext).getString("bind_id");
                registerBean.setPhone(phone);
                registerBean.setNation_code(countryCode);
                break;
        }
    }

    @Override
    protected void initListener() {
        binding.editTitleInfo.ivToolbarLeft.setOnClickListener(this);
        binding.tvInputPassSubmit.setOnClickListener(this);
        binding.ivPwdIsvisibility.setOnClickListener(this);
        binding.ivComfirmPwdIsvisibility.setOnClickListener(this);
        binding.ivPwdIsvisibility.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        // The hint string is parsed as HTML, so markup in the resource is rendered.
        binding.tvPasswordHint.setText(Html.fromHtml(mContext.getResources().getString(R.string.str_passsword_input_hint)));
        binding.etPassword.addTextChangedListener(new PasswordTextWatcher(this));
        binding.etComfirmPwd.addTextChangedListener(new ConfirmPasswordTextWatcher(this));
    }

    /**
     * Checks run in order: both non-empty, then equal, then length 6 to 32 inclusive. For example,
     * "abc12" typed in both fields fails only the length check and shows the generic password
     * error.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(confirmPassword)) {
            showErrorToast(getResources().getString(R.string.str_password_errer));
            return false;
        } else if (!password.equals(confirmPassword)) {
            showErrorToast(getResources().getString(R.string.str_password_inconsistent));
            return false;
        } else if (password.length() < 6 || password.length() > 32) {
            showErrorToast(getResources().getString(R.string.str_password_errer));
        } else {
            return true;
        }
        // Reached only from the length branch.
        return false;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_input_pass_submit:
                if (validateInput()) {
                    submitRegister();
                }
                break;
            case R.id.iv_pwd_isvisibility:
                // A true flag means the text is currently shown, so this tap hides it; the flag is
                // flipped after the change.
                if (passwordVisible) {
                    binding.ivPwdIsvisibility.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_login_hide));
                    binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    binding.ivPwdIsvisibility.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_password_show));
                    binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                passwordVisible = !passwordVisible;
                break;
            case R.id.iv_comfirm_pwd_isvisibility:
                if (confirmPasswordVisible) {
                    binding.ivComfirmPwdIsvisibility.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_login_hide));
                    binding.etComfirmPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    binding.ivComfirmPwdIsvisibility.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_password_show));
                    binding.etComfirmPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                confirmPasswordVisible = !confirmPasswordVisible;
                break;
        }
    }

    private void submitRegister() {
        showProgressDialog();
        // The bean carries PasswordEncryptor's output, not the plain text.
        registerBean.setPassword(PasswordEncryptor.encrypt(password));
        showProgressDialog();
        viewModel.register(registerBean, new RegisterCallback(this));
    }

    /**
     * type chooses how initData fills the bean (0, 1 or 2); phone and country code become the
     * bean's phone and nation code.
     */
    public static void launch(Activity activity, @NonNull int type, @NonNull String phone, @NonNull String countryCode) {
        Intent intent = new Intent(activity, InputPassActivity.class);
        intent.putExtra(EXTRA_PHONE_KEY, phone);
        intent.putExtra(EXTRA_COUNTRYCODE_KEY, countryCode);
        intent.putExtra(EXTRA_TYPE_KEY, type);
        activity.startActivity(intent);
    }
}
