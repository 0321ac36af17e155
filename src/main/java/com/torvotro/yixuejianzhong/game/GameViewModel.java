/*
 * Requests the activity list for an area id from the Api and composes it with the RxSchedulers
 * ioMain transformer. The ActivityBean or the error goes straight to the given callback. The
 * subscription is handed to addSubscrebe, so it is registered with BaseViewModel.
 */
package com.torvotro.yixuejianzhong.game;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.ActivityBean;
import com.torvotro.yixuejianzhong.config.Api;

public class GameViewModel extends BaseViewModel {
    public GameViewModel(@NonNull Application application) {
        super(application);
    }

    public void fetchActivityList(String areaId ,ResultCallback callback){

        addSubscrebe(RetrofitClient.getRetrofit(MyApp.getInstance()).create(Api.class).getActivityList(areaId)
                .compose(RxSchedulers. <ActivityBean>ioMain())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
