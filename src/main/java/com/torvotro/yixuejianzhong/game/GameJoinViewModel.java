/*
 * Holds the join request for the note screen. It builds the Api service from the app-wide Retrofit
 * client, applies the shared schedulers and registers the subscription with addSubscrebe.
 */
package com.torvotro.yixuejianzhong.game;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class GameJoinViewModel extends BaseViewModel {
    public GameJoinViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Same join endpoint as GameDetailViewModel.postJoinActivity. The raw response goes to
     * onSuccess and failures go to onError.
     */
    public void postJoinActivity(String id, ResultCallback callback) {
        // The id is passed through unchanged, so a null gameId from the intent reaches the Api
        // call as null.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).postJoinActivity(id).compose(RxSchedulers.applySchedulers()).subscribe(callback::onSuccess, callback::onError));
    }
}
