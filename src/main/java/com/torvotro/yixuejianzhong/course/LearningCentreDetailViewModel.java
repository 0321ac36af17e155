/*
 * Fetches one course's detail by id: creates the Api service from the app's Retrofit client,
 * applies the ioToMain scheduler transform, passes the raw result or error to the callback, and
 * registers the subscription through the base view model's addSubscrebe.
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

public class LearningCentreDetailViewModel extends BaseViewModel {

    public LearningCentreDetailViewModel(@NonNull Application application) {
        super(application);
    }

    //加载课程详情接口
    public void fetchDetail (@NonNull String courseId,ResultCallback callback)
    {
        addSubscrebe(RetrofitClient.with(MyApp.getInstance()).create(Api.class)
        .getLearningCentreDetail(courseId)
        .compose(RxSchedulers.ioToMain())
        .subscribe(callback::onSuccess,callback::onError));
    }
}
