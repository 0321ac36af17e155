/*
 * Issues the three start-up requests: advert list, user info and login status. Each builds the API
 * from the shared Retrofit client, applies the common HTTP transformer and routes the result to
 * the callback's onSuccess or its error to onError. Every subscription is registered with the base
 * view model.
 */
package com.torvotro.yixuejianzhong.launch;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.transformer.HttpTransformer;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class StartPageViewModel extends BaseViewModel {

    public StartPageViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadAdvertInfo(ResultCallback callback) {
        // Callers must pass a callback that casts the result to the advert bean.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .getAppAdvertInfo()
                .compose(HttpTransformer.create())
                .subscribe(callback::onSuccess, callback::onError)
        );
    }

    public void loadUserInfo(ResultCallback callback) {
        // The result is handed to the callback as Object; the callback casts it.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .getUserInfo()
                .compose(HttpTransformer.create())
                .subscribe(callback::onSuccess, callback::onError)
        );
    }

    public void loadLoginStatus(ResultCallback callback) {
        // The caller shows a progress dialog before this call and its callback closes it.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .getIsLogin()
                .compose(HttpTransformer.create())
                .subscribe(callback::onSuccess, callback::onError)
        );
    }
}
