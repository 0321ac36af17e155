/*
 * Wraps the server calls used by the code screen. Each method builds the Api from RetrofitClient,
 * calls one endpoint, applies RxSchedulers.applySchedulers(), sends the value to the callback's
 * onSuccess and any error to onError, and hands the subscription to addSubscrebe. No method
 * returns anything, so the callback is the only way results come back.
 */
package com.torvotro.yixuejianzhong.user.code;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class InputAuthCodeViewModel extends BaseViewModel {

  public InputAuthCodeViewModel(@NonNull Application application) {
    super(application);
  }

  /**
   * 获取验证码
   */
  public void requestVerificationCode(@NonNull String phone, @NonNull String code,
      ResultCallback resultCallback) {
    // Used by verifyAuthCode for type 1 with the typed code, not the country code.
    addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance())
        .create(Api.class)
        .getVerificationCode(phone, code)
        .compose(RxSchedulers.applySchedulers())
        .subscribe(resultCallback::onSuccess, resultCallback::onError));
  }

  public void requestBindPhoneSms(
      @NonNull String phone, @NonNull String code, ResultCallback resultCallback
  ) {
    // Sends the bind SMS for type 4; code here is the country code.
    addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance())
        .create(Api.class)
        .postBindPhoneSms(phone, code)
        .compose(RxSchedulers.applySchedulers())
        .subscribe(resultCallback::onSuccess, resultCallback::onError));
  }

  public void logOutAccount(
      @NonNull String phone, @NonNull String code, ResultCallback resultCallback
  ) {
    // The type 5 submit; code is the typed verification code.
    addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance())
        .create(Api.class)
        .postLogOutAccount(phone, code)
        .compose(RxSchedulers.applySchedulers())
        .subscribe(resultCallback::onSuccess, resultCallback::onError));
  }

  public void resetVerificationCode(@NonNull String phone, @NonNull String code,
      ResultCallback resultCallback) {
    // A fixed "1" is sent ahead of the phone and the typed code. Used for type 3.
    addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance())
        .create(Api.class)
        .postResetVerificationCodeOne("1", phone, code)
        .compose(RxSchedulers.applySchedulers())
        .subscribe(resultCallback::onSuccess, resultCallback::onError));
  }

  public void sendCode(@NonNull String phone, @NonNull String code,
      ResultCallback resultCallback){
    addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance())
        .create(Api.class)
        .postSendCode(phone,code)
        .compose(RxSchedulers.applySchedulers())
        .subscribe(resultCallback::onSuccess, resultCallback::onError));
  }
  /**
   * Sends the SMS for types 1 and 5 with the phone and the country code.
   */
  public void logOutSms(@NonNull String phone, @NonNull String code,
      ResultCallback resultCallback){
    addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance())
        .create(Api.class)
        .postLogOutSms(phone,code)
        .compose(RxSchedulers.applySchedulers())
        .subscribe(resultCallback::onSuccess, resultCallback::onError));
  }

  public void resetPassword(@NonNull String phone, @NonNull String code,
      ResultCallback resultCallback) {
    // Sends the reset SMS for type 3 with the phone and the country code.
    addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance())
        .create(Api.class)
        .postResetPassword(phone, code)
        .compose(RxSchedulers.applySchedulers())
        .subscribe(resultCallback::onSuccess, resultCallback::onError));
  }

  /**
   * Argument order matters: phone, then country code, then the typed code, as submitBindPhone
   * passes them.
   */
  public void bindPhone(
      @NonNull String phone, @NonNull String countryCode, @NonNull String verifyCode, ResultCallback resultCallback
  ) {
    addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance())
        .create(Api.class)
        .postBindPhone(phone, countryCode,verifyCode)
        .compose(RxSchedulers.applySchedulers())
        .subscribe(resultCallback::onSuccess, resultCallback::onError));
  }

  public void fetchUserInfo(ResultCallback resultCallback){
    // Takes its client from MyApp instead of BaseApplication, and the request carries no phone or
    // code.
    addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
        .create(Api.class)
        .getUserInfo()
        .compose(RxSchedulers.applySchedulers())
        .subscribe(resultCallback::onSuccess, resultCallback::onError));
  }
}
