package com.torvotro.yixuejianzhong.home.share;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class NewDataViewModel extends BaseViewModel {
    public NewDataViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The record id (getCoreData's second argument) is always null, so the latest record comes back.
     * visitorId is null when the own user's data is wanted. The subscription is registered through
     * addSubscrebe and uses applySchedulers.
     */
    public void requestCoreData(String visitorId, ResultCallback callback) {
        addSubscrebe(RetrofitClient.getClient(MyApp.getInstance())
                .create(Api.class).getCoreData(visitorId, null)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError)
        );
    }
}
