/*
 * Runs the second login step for a phone number. The phone and its country code arrive as intent
 * extras from launch. The user logs in either by password or by an SMS code, and passwordLogin
 * picks the mode and the panel shown. submitLogin sends the encrypted password or the code to
 * getAllAccount. login() fills the reused PostLoginBean for the direct login call. Requesting a
 * code calls sendLoginCode, and on success SendCodeCallback starts a 60-second countdown on the
 * code button.
 */
package com.torvotro.yixuejianzhong.user.phone;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.config.PostLoginBean;
import com.torvotro.yixuejianzhong.databinding.LoginPhonePassBinding;
import com.torvotro.yixuejianzhong.util.PasswordEncryptor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

public class LoginPhonePassActivity extends BaseActivity<LoginPhonePassBinding, LoginPhonePassViewModel> implements View.OnClickListener {

    private String countryCode;
    private String phone;
    /**
     * Starts in password mode; each tap on the mode switch flips it, and both submitLogin and
     * login branch on it.
     */
    private boolean passwordLogin = true;
    /**
     * One bean is reused for every attempt, so login() clears the field of the mode not in use
     * each time to keep earlier values out of the request.
     */
    private PostLoginBean loginBean = new PostLoginBean();
    /**
     * The same keys are used by launch to write the extras and by initData to read them back.
     */
    private static final String phoneExtraKey = "EXTRA_PHONE";
    private static final String codeExtraKey = "EXTRA_CODE";

    @Override
    protected int setContentLayout() {
        return R.layout.activity_login_phone_pass;
    }

    @Override
    protected void initData() {
        countryCode = getIntent().getStringExtra(codeExtraKey);
        phone = getIntent().getStringExtra(phoneExtraKey);
    }

    @Override
    protected void initListener() {
        binding.tvPhoneLogin.setOnClickListener(this);
        binding.tvPhoneLoginAuthCode.setOnClickListener(this);
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvLoginPhoneGetAuthCode.setOnClickListener(this);
        binding.ivShowPassword.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.tvPhoneLogin.setEnabled(false);
        // Joins code and number with a space, e.g. "+86" and "13800000000" show as "+86
        // 13800000000".
        binding.tvLoginPhoneNumber.setText(MessageFormat.format("{0} {1}", countryCode, phone));
        binding.etPassword.addTextChangedListener(new PhonePassTextWatcher(this));
        // Each input gets its own watcher instance of the same class.
        binding.etAuthCode.addTextChangedListener(new PhonePassTextWatcher(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_login_phone_get_auth_code:
                sendAuthCode();
                break;
            case R.id.tv_phone_login_auth_code:
                // The branch tests the mode being left: from password mode the code panel is shown
                // and the label offers password login, and the reverse in the else branch.
                if (passwordLogin) {
                    binding.tvPhoneLoginAuthCode.setText(getResources().getString(R.string.str_password_login));
                    binding.llAuthCode.setVisibility(View.VISIBLE);
                    binding.llPassword.setVisibility(View.GONE);
                    // Both directions dim the submit button to half alpha and disable it; nothing
                    // in this method turns it back on.
                    binding.tvPhoneLogin.setAlpha(0.5f);
                    binding.tvPhoneLogin.setEnabled(false);
                } else {
                    binding.tvPhoneLoginAuthCode.setText(getResources().getString(R.string.str_auth_code_login));
                    binding.llAuthCode.setVisibility(View.GONE);
                    binding.llPassword.setVisibility(View.VISIBLE);
                    binding.tvPhoneLogin.setAlpha(0.5f);
                    binding.tvPhoneLogin.setEnabled(false);
                }
                // Flipped after the views are swapped, so the next tap runs the opposite branch.
                passwordLogin = !passwordLogin;
                break;
            case R.id.tv_phone_login:
                submitLogin();
                break;
            default:
                break;
        }
    }

    public static void launch(Activity activity, String countryCode, String phone) {
        Intent intent=new Intent(activity, LoginPhonePassActivity.class);
        intent.putExtra(codeExtraKey, countryCode);
        intent.putExtra(phoneExtraKey, phone);
        activity.startActivity(intent);
    }

    //登录
    private void submitLogin() {
        String password = null;
        String authCode = null;
        if (passwordLogin) {
            // The password is trimmed and encrypted before the emptiness check.
            password = PasswordEncryptor.encrypt(binding.etPassword.getText().toString().trim());
            if (TextUtils.isEmpty(password)) {
                showErrorToast(getResources().getString(R.string.str_please_input_password));
                return;
            }
        } else {
            authCode = binding.etAuthCode.getTextEx();
            if (TextUtils.isEmpty(authCode)) {
                showErrorToast(getResources().getString(R.string.str_please_input_auth_code));
                return;
            }
        }
        showProgressDialog();
        // Exactly one of authCode and password is set here, according to the mode; the other is
        // passed as null.
        viewModel.getAllAccount(phone, authCode, password, new LoginAccountCallback(this));
    }

    final void loadUserInfo() {
        viewModel.loadUserInfo(new LoginSuccessCallback(this));
    }

    final void login() {
        Log.e("login---", "--isPass---" + passwordLogin);
        if (passwordLogin) {
            String password = binding.etPassword.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                showErrorToast(getResources().getString(R.string.str_please_input_password));
                return;
            }
            // Type "1" marks a password login and type "2" an auth-code login; the field the other
            // mode uses is nulled.
            loginBean.setType("1");
            loginBean.setPassword(PasswordEncryptor.encrypt(password));
            loginBean.setVerification_code(null);
        } else {
            String authCode = binding.etAuthCode.getTextEx();
            if (TextUtils.isEmpty(authCode)) {
                showErrorToast(getResources().getString(R.string.str_please_input_auth_code));
                return;
            }
            loginBean.setType("2");
            loginBean.setVerification_code(authCode);
            loginBean.setPassword(null);
        }
        loginBean.setPhone(phone);
        Log.e("login---", "---" + loginBean.toString());
        showProgressDialog();
        viewModel.login(loginBean, new LoginPhonePassCallback(this));
    }

    private void sendAuthCode() {
        // substring(1) drops the first character of the country code, e.g. "+86" is sent as "86";
        // the extra must be non-null and non-empty or this throws.
        viewModel.sendLoginCode(phone, countryCode.substring(1), new SendCodeCallback(this));
    }

    final void startCountdown() {
        // interval(0, 1s) fires at once and then every second. take(61) keeps ticks 0 to 60, and
        // 60 - aLong maps them to 60 down to 0. The label therefore reads "60s" at once and "0s"
        // after sixty seconds, and then onComplete restores the button.
        io.reactivex.Observable
                .interval(0L, 1L, TimeUnit.SECONDS)
                .take(61L)
                .map(aLong -> 60 - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((Consumer<Disposable>) disposable -> binding.tvLoginPhoneGetAuthCode.setEnabled(false)).subscribe(new CountdownObserver(this));
    }
}
