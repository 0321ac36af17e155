/*
 * Fetches the current trainer through the Retrofit Api service and forwards either the response or
 * the error to a ResultCallback.
 */
package com.torvotro.yixuejianzhong.coach;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class MyTrainerViewModel extends BaseViewModel {
    public MyTrainerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Creates the Api service, applies the shared RxSchedulers transformer and hands the
     * subscription to the base class's addSubscrebe. onSuccess receives the raw response object,
     * which the callback must cast itself.
     */
    public void loadMyTrainer(ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .getMyTrainer()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
