/*
 * Requests one page of notifications for NotificationActivity, building the Api from the shared
 * RetrofitClient, applying the io transformer and handing the response or the throwable to the
 * callback. The page arrives as a string and is passed on unchanged; the subscription is
 * registered with addSubscrebe.
 */
package com.torvotro.yixuejianzhong.mine;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class NotificationViewModel extends BaseViewModel {
    public NotificationViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestNotifications(String page, ResultCallback callback) {
        this.addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).getNotification(page).compose(RxSchedulers.io()).subscribe(callback::onSuccess, callback::onError));
    }
}
