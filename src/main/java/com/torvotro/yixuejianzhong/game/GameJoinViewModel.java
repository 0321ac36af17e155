package com.torvotro.yixuejianzhong.game;

import android.app.Application;
import android.support.annotation.F;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

import g.a.f.g_2;

public class GameJoinViewModel extends BaseViewModel {
    public GameJoinViewModel(@F Application application) {
        super(application);
    }

    /**
     * Same join endpoint as GameDetailViewModel.postJoinActivity2. The raw response goes to
     * onSuccess and failures go to onError.
     */
    public void postJoinActivity3(String id, ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).postJoinActivity(id).a(RxSchedulers.applySchedulers()).b((g_2<Object>) callback::onSuccess, (g_2<Throwable>) callback::onError));
    }
}
