/*
 * Screen for setting a new password after recovery. launch puts the phone, country code and token
 * into the intent, and initData reads them back and seeds a PutCodePasswordBean with the phone and
 * country. On submit, validatePasswords checks both entries. submitNewPassword then encrypts the
 * password with PasswordEncryptor and sends it with the token through ResetPhonePassViewModel, and
 * ResetPhonePassCallback gets the result. Each eye icon toggles its field between hidden and
 * visible text, and the back icon returns to LoginPhoneActivity.
 */
package com.torvotro.yixuejianzhong.user.phone;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ResetPhonePassBinding;
import com.torvotro.yixuejianzhong.config.PutCodePasswordBean;
import com.torvotro.yixuejianzhong.util.PasswordEncryptor;

public class ResetPhonePassActivity extends BaseActivity<ResetPhonePassBinding, ResetPhonePassViewModel> implements View.OnClickListener {

    /**
     * Intent keys shared by launch and initData; renaming a key means changing it in both places.
     */
    private static final String PHONE_EXTRA = "EXTRA_PHONE";
    private static final String COUNTRY_CODE_EXTRA = "EXTRA_COUNTRYCODE";
    private static final String TOKEN_EXTRA = "EXTRA_TOKEN";
    private static final String CODE_EXTRA = "EXTRA_CODE";
    /**
     * Read by validatePasswords and submitNewPassword; this class never assigns them itself.
     */
    String password;
    String confirmPassword;
    private String phone;
    private String countryCode;
    private String token;
    private PutCodePasswordBean passBean;
    /**
     * Current visibility state of each field, flipped by the matching eye icon in onClick; both
     * start false.
     */
    private boolean passwordVisible = false;
    private boolean confirmPasswordVisible = false;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_reset_phone_pass;
    }

    @Override
    protected void initData() {
        phone = getIntent().getStringExtra(PHONE_EXTRA);
        countryCode = getIntent().getStringExtra(COUNTRY_CODE_EXTRA);
        token = getIntent().getStringExtra(TOKEN_EXTRA);

        passBean = new PutCodePasswordBean();
        passBean.account = phone;
        passBean.countryCode = countryCode;
    }

    @Override
    protected void initListener() {
        binding.ivInputPassBack.setOnClickListener(this);
        binding.tvInputPassSubmit.setOnClickListener(this);
        binding.ivPwdIsvisit.setOnClickListener(this);
        binding.ivPwdComfirmIsvisit.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.tvPasswordHint.setText(Html.fromHtml(mContext.getResources().getString(R.string.str_passsword_input_hint)));
        binding.etPassword.addTextChangedListener(new ResetPhonePassWatcher(this));
        binding.etConfirmPassword.addTextChangedListener(new ResetConfirmPasswordWatcher(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_input_pass_submit:
                if (validatePasswords()) {
                    submitNewPassword();
                }
                break;
            case R.id.iv_pwd_isvisit:
                if (passwordVisible) {
                    passwordVisible = false;
                    binding.ivPwdIsvisit.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_login_hide));
                    // Hidden mode combines the text class with the password variation; the visible
                    // branch sets only the visible-password variation.
                    binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);

                } else {
                    passwordVisible = true;
                    binding.ivPwdIsvisit.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_password_show));
                    binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.iv_pwd_comfirm_isvisit:
                if (confirmPasswordVisible) {
                    confirmPasswordVisible = false;
                    binding.ivPwdComfirmIsvisit.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_login_hide));
                    binding.etConfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);

                } else {
                    confirmPasswordVisible = true;
                    binding.ivPwdComfirmIsvisit.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_password_show));
                    binding.etConfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.iv_input_pass_back:
                // Back opens LoginPhoneActivity and then finishes this screen, instead of
                // returning to whatever screen came before.
                LoginPhoneActivity.launch(mContext);
                finish();
                break;
        }
    }

    /**
     * 验证两次输入的新密码是否合法
     *
     * @return 验证结果，true表示通过
     */
    private boolean validatePasswords() {

        // Checks run in order: empty, mismatch, then length. For example, "abc12" entered twice
        // passes the first two checks and fails on length, while "abcdef" and "abcdeg" fail as a
        // mismatch. Empty and short entries share one error text.
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(confirmPassword)) {
            showErrorToast(getResources().getString(R.string.str_password_errer));
            return false;
        }

        if (!password.equals(confirmPassword)) {
            showErrorToast(getResources().getString(R.string.str_password_inconsistent));
            return false;
        }

        if (password.length() < 6) {
            showErrorToast(getResources().getString(R.string.str_password_errer));
            return false;
        }

        return true;
    }


    /**
     * 提交密码
     */
    private void submitNewPassword() {
        showProgressDialog();
        // The encrypted value, not the typed password, is stored on passBean and sent with the
        // token.
        passBean.newPass = PasswordEncryptor.encrypt(password);
        showProgressDialog();
        viewModel.resetPassword(passBean.newPass, token, new ResetPhonePassCallback(this));

    }

    /**
     * country is stored under the country-code key and token under the token key; initData reads
     * all three back.
     */
    public static void launch(Activity activity, @NonNull String phone, @NonNull String country, @NonNull String token) {
        Intent intent = new Intent(activity, ResetPhonePassActivity.class);
        intent.putExtra(PHONE_EXTRA, phone);
        intent.putExtra(COUNTRY_CODE_EXTRA, country);
        intent.putExtra(TOKEN_EXTRA, token);
        activity.startActivity(intent);
    }
}
