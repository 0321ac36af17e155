/*
 * Fetches share data for the logged-in user over the given date range. The call runs on an I/O
 * thread and delivers its result or error to the callback on the main thread.
 */
package com.torvotro.yixuejianzhong.home;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.ApiClientProvider;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

import io.reactivex.disposables.Disposable;

public class ShareSettingViewModel extends BaseViewModel {

    public ShareSettingViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestShareData(String beginDate, String endDate, ResultCallback callback) {
        // The user id comes from the user info stored in MyApp, so a logged-in user is required.
        Disposable subscribe = ApiClientProvider.getInstance(MyApp.getInstance()).create(Api.class)
                .getShareData(MyApp.getInstance().getUserInfo().getId(), beginDate, endDate)
                .compose(RxSchedulers.ioToMain())
                .subscribe(callback::onSuccess, callback::onError);
        // The subscription is handed to addSubscrebe on the base view model to be tracked.
        addSubscrebe(subscribe);
    }
}
