/*
 * Requests the share code for a game id from the Api and composes it with the RxSchedulers ioMain
 * transformer. The GameCodeBean or the error goes straight to the given callback. The subscription
 * is handed to addSubscrebe, so it is registered with BaseViewModel.
 */
package com.torvotro.yixuejianzhong.game;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.GameCodeBean;
import com.torvotro.yixuejianzhong.config.Api;

public class GameSaveCodeViewModel extends BaseViewModel {
    public GameSaveCodeViewModel(@NonNull Application application) {
        super(application);
    }

    public void fetchGameShareCode(String gameId, ResultCallback callback) {

        addSubscrebe(RetrofitClient.getRetrofit(MyApp.getInstance()).create(Api.class).getGameShareCode(gameId)
                .compose(RxSchedulers. <GameCodeBean>ioMain())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
