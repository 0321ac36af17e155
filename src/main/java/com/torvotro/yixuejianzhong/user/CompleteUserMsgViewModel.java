/*
 * Runs the two network calls of the profile-completion screen through a Retrofit-created Api. Each
 * call is composed with the network schedulers and routed to the caller's ResultCallback:
 * onSuccess gets the response object and onError gets the failure. Subscriptions are added through
 * addSubscrebe, so the base view model keeps them.
 */
package com.torvotro.yixuejianzhong.user;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;
import com.torvotro.yixuejianzhong.config.PostUserInfoBean;

public class CompleteUserMsgViewModel extends BaseViewModel {
    public CompleteUserMsgViewModel(@NonNull Application application) {
        super(application);
    }

    public void submitUserInfo(@NonNull PostUserInfoBean result, ResultCallback callback) {
        // Posts the bean as given; no fields are checked here.
        addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance()).create(Api.class).postCompleteUserInfo(result).compose(RxSchedulers.networkSchedulers())
                .subscribe(callback::onSuccess,
                        callback::onError));
    }

    public void fetchUserInfo(ResultCallback callback) {
        // The fetched profile reaches callback.onSuccess unchanged.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).getUserInfo().compose(RxSchedulers.networkSchedulers())
                .subscribe(callback::onSuccess,
                        callback::onError));
    }
}
