/*
 * Loads the coach's certification application for the status screen and forwards the reply to the
 * given callback.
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

public class CoachCertificateStatusViewModel extends BaseViewModel {

    public CoachCertificateStatusViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * A fresh Api proxy is built from the shared Retrofit client on each call. The request runs on
     * the io scheduler and replies on the main thread, and the subscription is registered with
     * addSubscrebe.
     */
    public void loadCertificateStatus(ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .getCoachNewApply()
                .compose(RxSchedulers.ioToMain()).subscribe(callback::onSuccess,
                        callback::onError)
        );
    }
}
