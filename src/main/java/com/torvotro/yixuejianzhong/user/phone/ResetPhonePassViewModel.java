/*
 * ViewModel that sends a password reset. It builds the Api from RetrofitClient, posts the literal
 * "2" with the given password and token, and applies RxSchedulers. The result goes to the
 * callback's onSuccess or onError, and the subscription is registered through addSubscrebe.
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

public class ResetPhonePassViewModel extends BaseViewModel {


    public ResetPhonePassViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 重置密码
     */
    public void resetPassword(@NonNull String pass, @NonNull String token,
                              ResultCallback callback) {

        // pass arrives already encrypted from ResetPhonePassActivity.
        Api api = RetrofitClient.getInstance(BaseApplication.getInstance()).create(Api.class);
        addSubscrebe(api.postResetVerificationCodeTwo("2", pass, token)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));

    }
}
