/*
 * Fetches one page of the challenges the user joined through the app's Retrofit Api and reports
 * the outcome through a ResultCallback.
 */
package com.torvotro.yixuejianzhong.mine.game;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class MineGameViewModel extends BaseViewModel {

    public MineGameViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestMyGames(int page, ResultCallback callback) {
        // Only the page number is sent, as a string, with no page size; results go to
        // callback.onSuccess and failures to callback.onError.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).getMyActivityList(page + "")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
