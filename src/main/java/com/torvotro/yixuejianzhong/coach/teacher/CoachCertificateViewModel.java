/*
 * Gives the certification form its two network calls, loading the existing application and
 * submitting a new one, each forwarding its reply to a caller-supplied callback on the main
 * thread.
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
import com.torvotro.yixuejianzhong.config.PostCoachCertificationBean;

public class CoachCertificateViewModel extends BaseViewModel {

    public CoachCertificateViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The bean is sent as it stands, so the caller must fill every field before calling. Success
     * and failure reach the callback's onSuccess and onError.
     */
    public void submitCertification(PostCoachCertificationBean postCoachBean, ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .postCoachCertification(postCoachBean)
                .compose(RxSchedulers.ioToMain()).subscribe(callback::onSuccess,
                        callback::onError)
        );
    }

    /**
     * Uses the same getCoachNewApply endpoint as the status screen's view model. Here the reply
     * fills the form instead of a status view.
     */
    public void loadCertificateStatus(ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .getCoachNewApply()
                .compose(RxSchedulers.ioToMain()).subscribe(callback::onSuccess,
                        callback::onError)
        );
    }
}
