/*
 * Posts the registration bean through the shared Retrofit client and forwards the response or
 * failure to the given callback. The request is composed with RxSchedulers.ioMain(), and its
 * subscription is passed to addSubscrebe.
 */
package com.torvotro.yixuejianzhong.user.pass;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.config.Api;
import com.torvotro.yixuejianzhong.config.PostRegisterBean;

public class InputPassViewModel extends BaseViewModel {
    public InputPassViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The callback receives the raw response object, which RegisterCallback casts to UserInfoBean.
     */
    public void register(@NonNull PostRegisterBean registerBean, ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance())
                .create(Api.class)
                .postRegister(registerBean)
                .compose(RxSchedulers.ioMain())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
