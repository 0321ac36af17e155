/*
 * Posts a new circumference record and reports the response body or the error to the given
 * ResultCallback.
 */
package com.torvotro.yixuejianzhong.home.circumference;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class CircumferenceAddViewModel extends BaseViewModel {
    public CircumferenceAddViewModel(@NonNull Application application) {
        super(application);
    }

    //------//--提交新记录-------//
    public void addRecord(@NonNull String recordTime,@NonNull String bust,@NonNull String waist,@NonNull String hip,ResultCallback callback) {
        // Each call creates a new Api proxy from the shared RetrofitClient instance.
        Api api = RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class);
        // The request is composed with RxSchedulers.ioToMain. The response body goes to
        // callback.onSuccess and any error to callback.onError. The resulting subscription is
        // passed to the base class's addSubscrebe.
        addSubscrebe(api.postCircumference(recordTime,bust,waist,hip)
                .compose(RxSchedulers.ioToMain())
                .subscribe((io.reactivex.functions.Consumer<Object>) callback::onSuccess, (io.reactivex.functions.Consumer<Throwable>) callback::onError));

    }
}
