package com.torvotro.yixuejianzhong.mine;

import android.app.Application;
import android.support.annotation.F;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.MineIntegralBean;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.config.Api;

import g.a.f.g_2;

public class MineViewModel extends BaseViewModel {
    public MineViewModel(@F Application application) {
        super(application);
    }

    public void requestUserInfo(ResultCallback callback) {
        this.addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).getUserInfo().a(RxSchedulers.io()).b((g_2<UserInfoBean>) callback::onSuccess, (g_2<Throwable>) callback::onError));
    }

    public void sendReminds(ResultCallback callback) {
        this.addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).postReminds(null).a(RxSchedulers.io()).b((g_2<Object>) callback::onSuccess, (g_2<Throwable>) callback::onError));
    }

    public void requestIntegralList(int page, ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .getIntegralList(""+page, "15")
                .a(RxSchedulers.io())
                .b((g_2<MineIntegralBean>) callback::onSuccess, (g_2<Throwable>) callback::onError));
    }
}
