/*
 * Sends a password change request through the shared Retrofit client and reports the outcome to a
 * ResultCallback.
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

public class AlterPasswordViewModel extends BaseViewModel {

    public AlterPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public void updatePassword(String oldPassword, String newPassword, ResultCallback callback) {
        // RxTransformer transforms the results before subscription; the value goes to onSuccess
        // and any error to onError. The subscription is handed to the base class through
        // addSubscrebe.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).postUpdatePassword(oldPassword, newPassword).compose(RxTransformer.create()).subscribe(callback::onSuccess, callback::onError));
    }
}
