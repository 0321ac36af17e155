/*
 * Wraps the account-binding endpoints of Api for BindAccountActivity. Each method builds the Api
 * through RetrofitClient, runs the call with RxSchedulers.ioToMain so that the ResultCallback runs
 * on the main thread, passes the result or the error to the given ResultCallback, and registers
 * the subscription through addSubscrebe. It holds no state other than those subscriptions.
 */
package com.torvotro.yixuejianzhong.mine.setting.bind;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class BindAccountViewModel extends BaseViewModel {
    public BindAccountViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * The code comes from the WeChat login event and the state is the one fetched earlier, sent
     * together with the fixed "app" value.
     */
    public void bindWechat(String code, String state,ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance()).create(Api.class).getWeChatAuth("app", code, state)
                .compose(RxSchedulers.ioToMain())
                .subscribe(callback::onSuccess, callback::onError));
    }

    public void fetchWechatState(ResultCallback callback) {
        // This is the same endpoint called with only "app"; its result is a WechatLoginStateBean,
        // which WechatStateCallback casts.
        addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance()).create(Api.class).getWeChatAuth("app")
                .compose(RxSchedulers.ioToMain())
                .subscribe(callback::onSuccess, callback::onError));
    }

    public void unbindQq(ResultCallback callback) {
        // The QQ link is removed on the server; UnbindQqCallback then resets the flag and the
        // label.
        addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance()).create(Api.class).deleteQQ()
                .compose(RxSchedulers.ioToMain())
                .subscribe(callback::onSuccess, callback::onError));
    }

    public void unbindWechat(ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance()).create(Api.class).deleteWechat()
                .compose(RxSchedulers.ioToMain())
                .subscribe(callback::onSuccess, callback::onError));
    }

    public void checkWechatLogin(ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance()).create(Api.class).getWechatIsLogin()
                .compose(RxSchedulers.ioToMain())
                .subscribe(callback::onSuccess, callback::onError));
    }

    public void bindQq(@NonNull String token, ResultCallback callback) {
        // The token is the access_token that QqLoginListener took from the QQ login result.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).postQQAuth(token)
                .compose(RxSchedulers.ioToMain())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
