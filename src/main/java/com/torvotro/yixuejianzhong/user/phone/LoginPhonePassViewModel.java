/*
 * Serves the network calls of the password/auth-code login screen. Each method builds the Api
 * service through RetrofitClient and applies RxSchedulers.io(). Success and error go to the
 * caller's ResultCallback, and the subscription is registered with addSubscrebe. Some calls get
 * the client with the BaseApplication instance and others with the MyApp instance.
 */
package com.torvotro.yixuejianzhong.user.phone;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;
import com.torvotro.yixuejianzhong.config.PostLoginBean;

public class LoginPhonePassViewModel extends BaseViewModel {

    public LoginPhonePassViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * area is the country code as LoginPhonePassActivity passes it, with its first character
     * removed.
     */
    public void sendLoginCode(@NonNull String phone, @NonNull String area, ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance()).create(Api.class)
                .postSendLoginCode(phone, area)
                .compose(RxSchedulers.io())
                .subscribe(callback::onSuccess, callback::onError));
    }

    public void login(@NonNull PostLoginBean bean, ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance()).create(Api.class)
                .login(bean)
                .compose(RxSchedulers.io())
                .subscribe(callback::onSuccess, callback::onError));
    }

    public void loadUserInfo(ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .getUserInfo()
                .compose(RxSchedulers.io())
                .subscribe(callback::onSuccess, callback::onError));
    }

    public void getAllAccount(@NonNull String phone, String authCode, String password, ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .getAllAccount(phone, authCode, password)
                .compose(RxSchedulers.io())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
