/*
 * Loads the two parts of the group settings page for a target id: the group info and its member
 * list.
 */
package com.torvotro.yixuejianzhong.chat.setting;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.ApiClientProvider;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class GroupChatSettingViewModel extends BaseViewModel {
    public GroupChatSettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Group info comes through ApiClientProvider, while members come through RetrofitClient. Both
     * use the application context, pass through RxSchedulers.applySchedulers, report to
     * cb.onSuccess or cb.onError and are kept through addSubscrebe.
     */
    public void loadGroupInfo(String targetId, ResultCallback cb) {
        addSubscrebe(ApiClientProvider.getInstance(MyApp.getInstance().getApplicationContext()).create(Api.class)
                .getGroupInfo(targetId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(cb::onSuccess, cb::onError));
    }

    public void loadGroupMembers(String targetId, ResultCallback cb) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance().getApplicationContext()).create(Api.class)
                .getGroupUserInfo(targetId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(cb::onSuccess, cb::onError));
    }
}
