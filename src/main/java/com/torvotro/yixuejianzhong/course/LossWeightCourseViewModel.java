/*
 * Loads the punch data for the 减肥课堂 screen: creates the Api service from the app's Retrofit
 * client, runs getPunch with the ioToMain scheduler transform, passes the raw result or error to
 * the callback, and registers the subscription with the base view model through addSubscrebe.
 */
package com.torvotro.yixuejianzhong.course;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class LossWeightCourseViewModel extends BaseViewModel {

    public LossWeightCourseViewModel(@NonNull Application application) {
        super(application);
    }

    //打卡接口
    public void fetchPunch (ResultCallback callback)
    {
        addSubscrebe(RetrofitClient.with(MyApp.getInstance())
          .create(Api.class).getPunch().compose(RxSchedulers.ioToMain())
          .subscribe(callback::onSuccess,callback::onError));
    }
}
