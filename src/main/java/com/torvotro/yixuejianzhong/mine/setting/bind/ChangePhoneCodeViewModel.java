/*
 * Holds the network calls for the phone-change code screen, following one pattern throughout. Each
 * call goes through RetrofitClient and RxSchedulers.ioToMain and hands its result or error to the
 * given ResultCallback, and the subscription is tracked by addSubscrebe. sendPhoneSms chooses
 * between the old-phone and new-phone SMS endpoints by type.
 */
package com.torvotro.yixuejianzhong.mine.setting.bind;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class ChangePhoneCodeViewModel extends BaseViewModel {
    public ChangePhoneCodeViewModel(@NonNull Application application) {
        super(application);
    }


    public void sendPhoneSms(@NonNull int type, @NonNull String phone, @NonNull String nationCode, ResultCallback callback) {
        // Type 1 calls the old-phone endpoint with null and ignores phone and nationCode. Type 2
        // sends both values. Any other type makes no request and never calls the callback.
        if (type== 1){
            addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance()).create(Api.class).postOldPhoneSms(null)
                    .compose(RxSchedulers.ioToMain())
                    .subscribe(callback::onSuccess, callback::onError));
        }else if (type == 2){
            addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance()).create(Api.class).postNewPhoneSms(phone,nationCode)
                    .compose(RxSchedulers.ioToMain())
                    .subscribe(callback::onSuccess, callback::onError));
        }

    }

    public void verifyOldCode(@NonNull String verification_code, ResultCallback callback) {
        // The response is cast to ChangePhoneBean by EditPhoneTokenCallback to read the edit-phone
        // token.
        addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance()).create(Api.class).postOldVerificationCode(verification_code)
                .compose(RxSchedulers.ioToMain())
                .subscribe(callback::onSuccess, callback::onError));
    }


    public void submitNewCode(@NonNull String phone, @NonNull String nationCode, @NonNull String editPhoneToken, @NonNull String verificationCode, ResultCallback callback) {
        // The new number is sent together with the token from the old-phone step and the code for
        // the new number.
        addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance()).create(Api.class).putNewVerificationCode(phone, nationCode, editPhoneToken, verificationCode)
                .compose(RxSchedulers.ioToMain())
                .subscribe(callback::onSuccess, callback::onError));
    }

    public void loadUserInfo(ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).getUserInfo()
                .compose(RxSchedulers.ioToMain())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
