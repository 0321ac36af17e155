/*
 * Runs the single combined search request for FindSearchActivity, sending the keyword to the Api
 * search endpoint and handing the response or the error to the supplied callback. The subscription
 * is registered through addSubscrebe on the base view model.
 */
package com.torvotro.yixuejianzhong.find;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

/**
 * 搜索结果
 */
public class FindSearchViewModel extends BaseViewModel {

    public FindSearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 搜索
     *
     * @param keyword  搜索关键词
     * @param callback 接口回调
     */
    public void searchAll(@NonNull String keyword, ResultCallback callback) {
        // callback.onSuccess receives the response as a plain Object, so the callback must cast it
        // to the expected bean.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).createService(Api.class).getSearchList(keyword)
                .compose(RxSchedulers.ioToMain())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
