/*
 * Holds RecommendPlanActivity's two network calls: the plan overview by user and plan id, and the
 * current user info. Each runs through the RxSchedulers.ioToMain transformer and sends its result
 * or error to the given callback. Each subscription is registered with addSubscrebe.
 */
package com.torvotro.yixuejianzhong.user;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class RecommendPlanViewModel extends BaseViewModel {

    public RecommendPlanViewModel(@NonNull Application application) {
        super(application);
    }

    public void getPlanOverView(String userId, String planId, ResultCallback listener) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .getPlanOverView(userId, planId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(listener::onSuccess, listener::onError));
    }

    public void getUserInfo(ResultCallback listener) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .getUserInfo()
                .compose(RxSchedulers.ioToMain())
                .subscribe(listener::onSuccess, listener::onError));
    }
}
