/*
 * Requests one page of a game's ranking from the Api, sending the page number as a string (page 2
 * is sent as "2"). The request is composed with the RxSchedulers ioMain transformer, and the
 * ActivityRankingBean or error goes to the callback. The subscription is handed to addSubscrebe.
 */
package com.torvotro.yixuejianzhong.game;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.ActivityRankingBean;
import com.torvotro.yixuejianzhong.config.Api;

public class GameRankingViewModel extends BaseViewModel {
    public GameRankingViewModel(@NonNull Application application) {
        super(application);
    }

    public void fetchActivityRanking(String id,int page,  ResultCallback callback ){
        addSubscrebe(RetrofitClient.getRetrofit(MyApp.getInstance()).create(Api.class).getActivityRanking(id, page+"")
                .compose(RxSchedulers. <ActivityRankingBean>ioMain())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
