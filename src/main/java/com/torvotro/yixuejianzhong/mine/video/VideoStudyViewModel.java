/*
 * Requests one page of tutorial videos through Retrofit and forwards the response or the error to
 * the given ResultCallback.
 */
package com.torvotro.yixuejianzhong.mine.video;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

/**
 * 视频教程ViewModel
 */
public class VideoStudyViewModel extends BaseViewModel {
    public VideoStudyViewModel(@NonNull Application app) {
        super(app);
    }

    public void fetchVideos(int page, ResultCallback callback) {
        Api api = RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class);

        // The page is sent as its decimal string. addSubscrebe registers the subscription, with
        // values going to onSuccess and errors to onError.
        addSubscrebe(api.getVideo(page + "").compose(RxSchedulers.applySchedulers()).subscribe(callback::onSuccess, callback::onError));
    }
}
