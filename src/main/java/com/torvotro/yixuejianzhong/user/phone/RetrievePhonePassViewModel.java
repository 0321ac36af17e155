/*
 * ViewModel that asks the server whether a phone number exists. It creates the Api from
 * RetrofitClient, posts the phone and country, and applies RxSchedulers. The response or error
 * goes to the callback, and the subscription is kept through addSubscrebe.
 */
package com.torvotro.yixuejianzhong.user.phone;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.config.Api;

public class RetrievePhonePassViewModel extends BaseViewModel {


    public RetrievePhonePassViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 检查手机号是否存在
     */
    public void checkPhoneExistence(@NonNull String phone, @NonNull String country,
                                    ResultCallback callback) {

        // country is the full code text from RetrievePhonePassActivity, first character included.
        Api api = RetrofitClient.getInstance(BaseApplication.getInstance()).create(Api.class);
        addSubscrebe(api.postExistence(phone, country)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));

    }
}
