/*
 * Makes the 学习中心 network calls: one page of the course list, and the consume request sent before
 * an item is opened. Each call builds the Api service from the app's Retrofit client, switches
 * threads with ioToMain, and forwards the raw result or error to the callback while the base view
 * model keeps the subscription.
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

public class LearningCentreViewModel extends BaseViewModel {

    public LearningCentreViewModel(@NonNull Application application) {
        super(application);
    }

    //学习列表接口
    public void fetchList (@NonNull String page,ResultCallback callback)
    {
        addSubscrebe(RetrofitClient.with(MyApp.getInstance()).create(Api.class)
        .getLearningCentreList(page,"15")
        .compose(RxSchedulers.ioToMain())
        .subscribe(callback::onSuccess,callback::onError));
    }

    //学习消费接口
    public void consumePoint2 (@NonNull int type,String contentId,ResultCallback callback)
    {
        // type is the fragment's clickType, 1 for video and 2 for text.
        addSubscrebe(
                RetrofitClient.with(MyApp.getInstance()).create(Api.class)
                      .consumePoint(type,contentId)
                      .compose(RxSchedulers.ioToMain())
                      .subscribe(callback::onSuccess,callback::onError)
        );
    }
}
