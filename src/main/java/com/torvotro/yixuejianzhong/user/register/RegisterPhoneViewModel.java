/*
 * Network checks for the phone registration and binding screens. Both methods build an Api service
 * from the base application's Retrofit client and apply RxSchedulers.ioToMain. Each hands its
 * subscription to addSubscrebe. Results reach the caller only through the ResultCallback's
 * onSuccess and onError.
 */
package com.torvotro.yixuejianzhong.user.register;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.config.Api;

public class RegisterPhoneViewModel extends BaseViewModel {
    public RegisterPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends phone and code to postExistence; the response object goes unchanged to onSuccess,
     * where callers cast it to PhoneExistenceBean.
     */
    public void checkPhoneExistence(@NonNull String phone, @NonNull String code, ResultCallback callback) {
        addSubscrebe(RetrofitClient.getRetrofit(BaseApplication.getInstance()).create(Api.class)
                .postExistence(phone, code)
                .compose(RxSchedulers.ioToMain())
                .subscribe(callback::onSuccess, callback::onError));
    }

    /**
     * Same chain through getIsPhoneBing; its callback casts the response to the binding-check
     * bean.
     */
    public void checkPhoneBinding(@NonNull String phone, @NonNull String country, ResultCallback callback) {
        addSubscrebe(RetrofitClient.getRetrofit(BaseApplication.getInstance()).create(Api.class)
                .getIsPhoneBing(phone, country)
                .compose(RxSchedulers.ioToMain())
                .subscribe(callback::onSuccess, callback::onError));

    }
}
