/*
 * Posts a group's notice for GroupNoticeEditActivity.
 */
package com.torvotro.yixuejianzhong.chat.setting;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.ApiClientProvider;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class GroupNoticeEditViewModel extends BaseViewModel {
    public GroupNoticeEditViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds the Api from ApiClientProvider, sends groupId and notice to postGroupnotice and
     * passes the chain through RxSchedulers.applySchedulers. Results go to callback.onSuccess or
     * callback.onError, and the subscription is kept through addSubscrebe.
     */
    public void postGroupNotice(String groupId, String notice, ResultCallback callback) {
        addSubscrebe(ApiClientProvider.getInstance(MyApp.getInstance()).create(Api.class)
                .postGroupnotice(groupId, notice)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
