/*
 * Requests the weight-loss course on an IO thread and delivers it to a ResultCallback on the main
 * thread. The subscription is registered with the base view model.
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

public class LosssWeightCourseViewModel extends BaseViewModel {

    public LosssWeightCourseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The request takes no arguments; success and error map directly to the callback's methods.
     */
    public void requestCourse(ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .getLossWeightCourse()
                .compose(RxSchedulers.ioToMain())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
