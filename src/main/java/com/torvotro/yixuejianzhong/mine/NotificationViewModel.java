package com.torvotro.yixuejianzhong.mine;

import android.app.Application;
import android.support.annotation.F;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.MineNotificationBean;
import com.torvotro.yixuejianzhong.config.Api;

import g.a.f.g_2;

public class NotificationViewModel extends BaseViewModel {
    public NotificationViewModel(@F Application application) {
        super(application);
    }

    public void requestNotifications(ResultCallback callback) {
        this.addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).getNotification().a(RxSchedulers.io()).b((g_2<MineNotificationBean>) callback::onSuccess, (g_2<Throwable>) callback::onError));
    }
}
