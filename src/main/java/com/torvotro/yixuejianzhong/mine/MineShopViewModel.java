package com.torvotro.yixuejianzhong.mine;

import android.app.Application;
import android.support.annotation.F;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.WebTokenBean;
import com.torvotro.yixuejianzhong.config.Api;

import g.a.f.g_2;

public class MineShopViewModel extends BaseViewModel {
    public MineShopViewModel(@F Application application) {
        super(application);
    }

    public void requestWebToken(ResultCallback callback) {
        this.addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).getWebToken().a(RxSchedulers.io()).b((g_2<WebTokenBean>) callback::onSuccess, (g_2<Throwable>) callback::onError));
    }
}
