/*
 * Makes two network lookups for chat screens. Each builds an Api client, runs the call on an io
 * thread with results on the main thread, and passes the outcome to the callback's onSuccess or
 * onError, with the subscription registered through addSubscrebe. The group lookup gets its client
 * from ApiClientProvider and the user lookup from RetrofitClient.
 */
package com.torvotro.yixuejianzhong.chat;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.ApiClientProvider;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class ChatListViewModel extends BaseViewModel {
    public ChatListViewModel(@NonNull Application application) {
        super(application);
    }

    public void fetchGroupInfo(String groupId, ResultCallback callback) {
        Api apiClient = ApiClientProvider.getInstance(MyApp.getInstance().getApplicationContext())
                .create(Api.class);
        addSubscrebe(
                apiClient.getGroupInfo(groupId)
                        .compose(RxSchedulers.ioMain())
                        .subscribe(callback::onSuccess, callback::onError)
        );
    }

    public void fetchRongUserInfo(String userId, ResultCallback callback) {
        Api apiClient = RetrofitClient.getInstance(MyApp.getInstance().getApplicationContext())
                .create(Api.class);
        addSubscrebe(
                apiClient.getRongUserInfo(userId)
                        .compose(RxSchedulers.ioMain())
                        .subscribe(callback::onSuccess, callback::onError)
        );
    }
}
