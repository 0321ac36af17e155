/*
 * Runs the coach search request through the shared Retrofit client, doing the work on an IO thread
 * and delivering the reply or error to the callback on the main thread; the subscription is
 * registered with addSubscrebe.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class CoachSearchViewModel extends BaseViewModel {

    public CoachSearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Passes phone straight to getCoachSearch, null included when search found no text.
     */
    public void searchCoaches(String phone, ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .getCoachSearch(phone)
                .compose(RxSchedulers.ioToMain())
                .subscribe(callback::onSuccess, callback::onError)
        );
    }
}
