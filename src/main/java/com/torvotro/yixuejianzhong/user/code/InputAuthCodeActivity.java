/*
 * Screen where the user enters an SMS code; the int type taken from the launch intent picks the
 * flow. On start, initViews sends the first SMS for the flow, and a resend click repeats it and
 * clears the input. Each successful send starts a 60-second countdown that disables the resend
 * button. VerificationCodeWatcher then passes the entered code to the submit method for the flow,
 * whose callback closes the progress dialog and moves on. Type 3 resets a password, 1 verifies
 * before InputPassActivity, 4 binds a phone and 5 ends with logOutAccount.
 */
package com.torvotro.yixuejianzhong.user.code;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.InputAuthCodeBinding;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class InputAuthCodeActivity
    extends BaseActivity<InputAuthCodeBinding, InputAuthCodeViewModel>
    implements View.OnClickListener {
  private static final String EXTRA_PHONE_KEY = "EXTRA_PHONE";
  private static final String EXTRA_CODE_KEY = "EXTRA_CODE";
  private static final String EXTRA_CODE_TYPE_KEY = "EXTRA_CODE_TYPE";
  private static final String EXTRA_EMAIL_KEY = "EXTRA_EMAIL";
  private static final String EXTRA_TYPE_KEY = "EXTRA_TYPE";
  int type;//0、2：邮箱；1、3、4、5：手机号
  /**
   * phone is the number and code is the country code shown after "+". The submit methods take the
   * typed code as a parameter also named code, which hides this field.
   */
  String phone, code;
  private String email;
  private Disposable countdownDisposable;

  /**
   * Puts type, phone and country code into the intent and starts this screen from act.
   */
  public static void start(
      @NonNull Activity act, @NonNull int type, @NonNull String code, @NonNull String phone
  ) {
    Intent intent = new Intent(act, InputAuthCodeActivity.class);
    intent.putExtra(EXTRA_TYPE_KEY, type);
    intent.putExtra(EXTRA_PHONE_KEY, phone);
    intent.putExtra(EXTRA_CODE_KEY, code);
    act.startActivity(intent);
  }

  @Override protected int setContentLayout() {
    return R.layout.activity_input_auth_code;
  }

  @Override protected void initData() {
    // A missing type extra defaults to 1. A type outside 0 to 5 fills neither label.
    type = getIntent().getIntExtra(EXTRA_TYPE_KEY, 1);
    if (type == 0 || type == 2) {
      email = getIntent().getStringExtra(EXTRA_EMAIL_KEY);
      binding.phoneText.setText(email);
      binding.hintText.setText(mContext.getResources().getString(R.string.str_please_email_num));
    } else if (type == 1 || type == 3 || type == 4 || type == 5) {
      phone = getIntent().getStringExtra(EXTRA_PHONE_KEY);
      code = getIntent().getStringExtra(EXTRA_CODE_KEY);
      // For example, code "86" and phone "12345" show "+86 12345".
      binding.phoneText.setText("+" + code + " " + phone);
      binding.hintText.setText(mContext.getResources().getString(R.string.str_please_phone_num));
    }
  }

  @Override protected void initListener() {
    binding.toolbar.ivToolbarLeft.setOnClickListener(this);
    binding.resendButton.setOnClickListener(this);
    binding.codeInput.setOnVerificationCodeChangedListener(new VerificationCodeWatcher(this));
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_toolbar_left:
        finish();
        break;
      case R.id.tv_input_auth_code_afresh:
        // Resend repeats the request that initViews sent for the same type. Types 0 and 2 send
        // nothing but still clear the input.
        if (type == 3) {
          requestResetPassword();
        } else if (type == 1) {
          requestLogOutSms();
        } else if (type == 4) {
          requestBindPhoneSms();
        } else if (type == 5) {
          resendLogOutSms();
        }
        binding.codeInput.setText("");
        break;
    }
  }

  private void requestLogOutSms() {
    viewModel.logOutSms(phone, code, new LogOutSmsRetryCallback(this));
  }

  /**
   * interval emits 0, 1, 2 and so on starting at once. take(61) keeps 0 to 60, and map turns these
   * into 60 down to 0, which is 61 ticks over about 60 seconds. The results are observed on the
   * main thread because CountdownObserver changes views, and the resend button stays disabled
   * until its onComplete.
   */
  final void startCountdown() {
    Observable.interval(0L, 1L, TimeUnit.SECONDS)
        .take(61L)
        .map(aLong -> (60L - aLong))
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .doOnSubscribe((Consumer<Disposable>) disposable -> {
          countdownDisposable = disposable;
          binding.resendButton.setEnabled(false);
        })
        .subscribe(new CountdownObserver(this));
  }

  private void requestBindPhoneSms() {
    viewModel.requestBindPhoneSms(phone, code, new BindPhoneSmsCallback(this));
  }

  private void resendLogOutSms() {
    viewModel.logOutSms(phone, code, new LogOutSmsCallback(this));
  }

  private void requestResetPasswordSms() {
    viewModel.resetPassword(phone, code, new ResetPasswordSmsCallback(this));
  }

  private void requestResetPassword() {
    viewModel.resetPassword(phone, code, new ResetPasswordCodeCallback(this));
  }

  @Override protected void initViews() {
    // Reads the type set in initData; while type is still 0, no request would be sent. Types 1 and
    // 5 both call logOutSms, each with a different callback.
    if (type == 3) {
      requestResetPassword();
    } else if (type == 1) {
      requestLogOutSms();
    } else if (type == 4) {
      requestBindPhoneSms();
    } else if (type == 5) {
      resendLogOutSms();
    }
  }

  /**
   * The parameter code is the typed code and hides the country-code field.
   */
  final void resetVerifyCode(String code) {
    showProgressDialog();
    viewModel.resetVerificationCode(phone, code, new ResetCodeVerifyCallback(this));
  }

  /**
   * this.code is the country code and code is the typed code. bindPhone takes them in that order
   * after phone.
   */
  final void submitBindPhone(String code) { 
    showProgressDialog(); 
    viewModel.bindPhone(phone, this.code, code, new BindPhoneCallback(this));
  }

  final void submitLogOut(String code) {
    showProgressDialog();
    viewModel.logOutAccount(phone, code, new LogOutCallback(this));
  }

  /**
   * Reached only for type 1. VerifyCodeCallback then opens InputPassActivity.
   */
  final void verifyAuthCode(String code) { 
    showProgressDialog(); 
    viewModel.requestVerificationCode(phone, code, new VerifyCodeCallback(this));
  }

  final void loadUserInfo() { 
    viewModel.fetchUserInfo(new LoginSuccessCallback(this));
  }

  @Override protected void onDestroy() {
    // Disposing stops the ticks, so CountdownObserver does not update the views of a destroyed
    // screen.
    if (countdownDisposable != null) {
      countdownDisposable.dispose();
    }
    super.onDestroy();
  }
}
