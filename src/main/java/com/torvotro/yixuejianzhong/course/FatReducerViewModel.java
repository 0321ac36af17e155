/*
 * Issues the network requests behind the 减肥达人 and 减肥感受 tabs. Each method builds the Api service
 * from the app's Retrofit client, runs the call with the ioToMain scheduler transform, forwards
 * the raw result or error to the given ResultCallback, and registers the subscription with the
 * base view model through addSubscrebe.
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

public class FatReducerViewModel extends BaseViewModel {

    public FatReducerViewModel(@NonNull Application application) {
        super(application);
    }

    //加载达人列表
    public void fetchFatReducers (ResultCallback callback)
    {
        addSubscrebe(RetrofitClient.with(MyApp.getInstance()).create(Api.class)
                .getFatReducers()
                .compose(RxSchedulers.ioToMain())
                .subscribe(callback::onSuccess,callback::onError));
    }

    //减肥感受列表
    public void fetchFatFeels(String type,String page,ResultCallback callback)
    {
        // Page size is fixed at "15"; type and page pass through unchanged as strings.
        addSubscrebe(RetrofitClient.with(MyApp.getInstance()).create(Api.class)
        .getFatFeels(type,page,"15")
        .compose(RxSchedulers.ioToMain())
        .subscribe(callback::onSuccess,callback::onError));
    }

    //添加减肥感受
    public void postFatFeel(@NonNull String content,ResultCallback callback)
    {
      // The content is sent as given; nothing here checks it for empty text.
      addSubscrebe(RetrofitClient.with(MyApp.getInstance()).create(Api.class)
      .postFatFeel(content)
      .compose(RxSchedulers.ioToMain())
      .subscribe(callback::onSuccess,callback::onError));
    }
}
