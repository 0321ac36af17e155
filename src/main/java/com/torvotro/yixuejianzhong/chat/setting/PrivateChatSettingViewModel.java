/*
 * Fetches user info for a private chat's target.
 */
package com.torvotro.yixuejianzhong.chat.setting;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class PrivateChatSettingViewModel extends BaseViewModel {
    public PrivateChatSettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds the Api from RetrofitClient with the application context, calls getRongUserInfo and
     * passes the chain through RxSchedulers.applySchedulers. Results go to cb.onSuccess or
     * cb.onError, and the subscription is kept through addSubscrebe.
     */
    public void loadUserInfo(String targetId, ResultCallback cb) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance().getApplicationContext()).create(Api.class)
                .getRongUserInfo(targetId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(cb::onSuccess, cb::onError));
    }

}
