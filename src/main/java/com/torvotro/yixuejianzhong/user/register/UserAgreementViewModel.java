/*
 * Fetches the user agreement for the agreement screen.
 */
package com.torvotro.yixuejianzhong.user.register;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class UserAgreementViewModel extends BaseViewModel {

    public UserAgreementViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds the Api service from MyApp's Retrofit client, calls getUserAgreement, applies
     * RxSchedulers.ioToMain and registers the subscription with addSubscrebe. The raw response
     * goes to onSuccess, and failures go to onError.
     */
    public void fetchUserAgreement(ResultCallback callback) {
        addSubscrebe(RetrofitClient.getRetrofit(MyApp.getInstance()).create(Api.class)
                .getUserAgreement()
                .compose(RxSchedulers.ioToMain())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
