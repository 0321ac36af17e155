/*
 * Wraps three chat HTTP calls made through Retrofit's Api interface. Each request is composed with
 * shared schedulers and subscribed with the callback's onSuccess and onError. Its subscription is
 * handed to BaseViewModel through addSubscrebe. loginWithClientId and login post the same
 * postChatLogin request; they differ only in who builds the PostChatLoginbean.
 */
package com.torvotro.yixuejianzhong.chat;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.PostChatLoginbean;
import com.torvotro.yixuejianzhong.config.Api;

public class ChatViewModel extends BaseViewModel {


    public ChatViewModel(@NonNull Application application) {
        super(application);
    }

    public void loginWithClientId(String clientId ,ResultCallback resultCallback){
        PostChatLoginbean loginbean = new PostChatLoginbean();
        // Only client_id is set here; every other field of the bean keeps its default value.
        loginbean.client_id = clientId;
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .postChatLogin(loginbean).compose(RxSchedulers.applySchedulers())
                .subscribe(resultCallback::onSuccess,resultCallback::onError));
    }


    public void loadUserInfo(int id,ResultCallback resultCallback){
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .getUserMsg(id+"")
                .compose(RxSchedulers.applyResultSchedulers())
                .subscribe(resultCallback::onSuccess,resultCallback::onError));
    }

    public void login(PostChatLoginbean loginbean, ResultCallback errorConsumer) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .postChatLogin(loginbean).compose(RxSchedulers.applySchedulers())
                .subscribe(errorConsumer::onSuccess,errorConsumer::onError));
    }
}
