/*
 * Fetches one core-data item for a visitor on an IO thread. The result is delivered to a
 * ResultCallback on the main thread, and the subscription is registered with the base view model.
 */
package com.torvotro.yixuejianzhong.home.share;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class CoreDataViewModel extends BaseViewModel {

    public CoreDataViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both ids go to getCoreData unchanged; success and error map directly to the callback.
     */
    public void requestCoreData(String visitorId, String id, ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .getCoreData(visitorId, id) .compose(RxSchedulers.ioToMain())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
