/*
 * Sends the two remind requests through the shared Retrofit client, runs each on the schedulers
 * from RxSchedulers, and forwards the result or error to the caller's callback. Each subscription
 * is passed to addSubscrebe from the base view model.
 */
package com.torvotro.yixuejianzhong.mine.notice;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class SettingNoticeViewModel extends BaseViewModel {


    public SettingNoticeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     *  加载提醒数据
     */
    public void fetchReminds(ResultCallback callback) {
        // A new Api instance is created from the client on every call, and the success value
        // reaches onSuccess uncast, so the callback does the cast itself.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .getReminds()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }

    /**
     * 保存提醒
     */
    public void submitRemind(@NonNull String id, @NonNull String time, @NonNull String status, ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .pustRemind(id, time, status)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
