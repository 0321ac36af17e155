/*
 * Sends the create-group request for CreateGroupNameActivity.
 */
package com.torvotro.yixuejianzhong.chat.group;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.ApiClientProvider;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;
import com.torvotro.yixuejianzhong.config.PostCreateGroupBean;

public class CreateGroupNameViewModel extends BaseViewModel {
    public CreateGroupNameViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds the Api service from ApiClientProvider, posts the bean and passes the chain through
     * RxSchedulers.applySchedulers. The response item goes to cb.onSuccess and any error to
     * cb.onError, and the subscription is handed to addSubscrebe.
     */
    public void createGroup(PostCreateGroupBean bean,ResultCallback cb){
        addSubscrebe(ApiClientProvider.getInstance(MyApp.getInstance()).create(Api.class)
                .postCreateGroup(bean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe( cb::onSuccess, cb::onError));
    }
}
