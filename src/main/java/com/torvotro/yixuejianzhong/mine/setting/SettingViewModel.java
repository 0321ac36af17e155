/*
 * Sends the logout request through the shared Retrofit client. The RxTransformer-composed result
 * goes to the callback's onSuccess and any error to onError, and the subscription is passed to
 * addSubscrebe in BaseViewModel.
 */
package com.torvotro.yixuejianzhong.mine.setting;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxTransformer;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class SettingViewModel extends BaseViewModel {

    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    public void logout(ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).getLogout().compose(RxTransformer.create()).subscribe(callback::onSuccess, callback::onError));
    }

}
