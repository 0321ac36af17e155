/*
 * Serves the network calls of the first login screen: phone existence, WeChat state and code
 * exchange, WeChat login status, QQ login and the user profile. Every method builds the Api
 * service from RetrofitClient and applies RxSchedulers.io(). It routes success and error to the
 * given ResultCallback and registers the subscription with addSubscrebe, so the callback decides
 * what the activity does next.
 */
package com.torvotro.yixuejianzhong.user.phone;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class LoginPhoneViewModel extends BaseViewModel {

    public LoginPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Uses the three-argument getWeChatAuth overload: the code returned by the WeChat client is
     * exchanged together with the state obtained earlier from fetchWeChatAuthState.
     */
    public void requestWeChatAuth(String code, String state, ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance()).create(Api.class)
                .getWeChatAuth("app", code, state)
                .compose(RxSchedulers.io())
                .subscribe(callback::onSuccess, callback::onError));
    }

    /**
     * code is the country code text read from the login screen, not an auth code.
     */
    public void checkPhoneExistence(@NonNull String phone, @NonNull String code, ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance()).create(Api.class)
                .postExistence(phone, code)
                .compose(RxSchedulers.io())
                .subscribe(callback::onSuccess, callback::onError));
    }

    /**
     * Uses the one-argument overload with only "app", which yields the state that
     * LoginPhoneActivity stores before it sends the WeChat request.
     */
    public void fetchWeChatAuthState(ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance()).create(Api.class)
                .getWeChatAuth("app")
                .compose(RxSchedulers.io())
                .subscribe(callback::onSuccess, callback::onError));
    }

    public void checkWeChatLogin(ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance()).create(Api.class)
                .getWechatIsLogin()
                .compose(RxSchedulers.io())
                .subscribe(callback::onSuccess, callback::onError));
    }

    public void loadUserInfo(ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .getUserInfo()
                .compose(RxSchedulers.io())
                .subscribe(callback::onSuccess, callback::onError));
    }

    /**
     * openId comes from the QQ authorisation result passed through LoginPhoneActivity.loginByQQ.
     */
    public void loginByQQ(@NonNull String openId, ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .postQQAuth(openId)
                .compose(RxSchedulers.io())
                .subscribe(callback::onSuccess, callback::onError));
    }

}
