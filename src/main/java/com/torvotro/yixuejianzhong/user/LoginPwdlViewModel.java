/*
 * Holds the network calls behind the login screen. Each method creates the Api service from
 * RetrofitClient and runs the call with the RxSchedulers.ioToMain transformer. It passes results
 * and errors to the given ResultCallback and registers the subscription through addSubscrebe. No
 * method keeps state of its own, so the caller's callback decides what each reply means.
 */
package com.torvotro.yixuejianzhong.user;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;
import com.torvotro.yixuejianzhong.config.PostLoginBean;

public class LoginPwdlViewModel extends BaseViewModel {

    public LoginPwdlViewModel(@NonNull Application application) {
        super(application);
    }

    public void login(@NonNull PostLoginBean bean, ResultCallback listener) {
        // The bean must already carry phone, type and either password or verification_code.
        // loginWithInput fills these before calling.
        addSubscrebe(RetrofitClient
                .getInstance(BaseApplication.getInstance())
                .create(Api.class)
                .login(bean)
                .compose(RxSchedulers.ioToMain())
                .subscribe(listener::onSuccess, listener::onError));
    }

    public void sendLoginCode(@NonNull String phone, @NonNull String countryCode, ResultCallback listener) {
        // Strips the display prefix. "+86 123" becomes "123" after the replace and trim, and a
        // number without the prefix passes through unchanged.
        phone = phone.replace("+86", "").trim();
        Log.e("----->", phone);
        addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance()).create(Api.class)
                .postSendLoginCode(phone, countryCode)
                .compose(RxSchedulers.ioToMain())
                .subscribe(listener::onSuccess, listener::onError));
    }

    /**
     * Requests the state string that must travel with the WeChat auth request. It passes only the
     * client kind "app".
     */
    public void getWechatLoginState(ResultCallback listener) {
        addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance()).create(Api.class)
                .getWeChatAuth("app")
                .compose(RxSchedulers.ioToMain())
                .subscribe(listener::onSuccess, listener::onError));
    }

    /**
     * Exchanges the code returned by WeChat, together with the state sent out, for a login.
     */
    public void getWechatAuth(String code, String state, ResultCallback listener) {
        addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance()).create(Api.class)
                .getWeChatAuth("app", code, state)
                .compose(RxSchedulers.ioToMain())
                .subscribe(listener::onSuccess, listener::onError));
    }

    public void getUserInfo(ResultCallback listener) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .getUserInfo()
                .compose(RxSchedulers.ioToMain())
                .subscribe(listener::onSuccess, listener::onError));
    }

    public void getWechatIsLogin(ResultCallback listener) {
        addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance()).create(Api.class)
                .getWechatIsLogin()
                .compose(RxSchedulers.ioToMain())
                .subscribe(listener::onSuccess, listener::onError));
    }

    /**
     * Either code or password is null, according to the login mode chosen in submitLogin.
     */
    public void getAllAccount(@NonNull String phone, String code, String password, ResultCallback listener) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .getAllAccount(phone, code, password)
                .compose(RxSchedulers.ioToMain())
                .subscribe(listener::onSuccess, listener::onError));
    }

    /**
     * Logs in as one account chosen by id from the account list.
     */
    public void getLoginById(@NonNull String id, ResultCallback listener) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .getLoginById(id)
                .compose(RxSchedulers.ioToMain())
                .subscribe(listener::onSuccess, listener::onError));
    }
}
