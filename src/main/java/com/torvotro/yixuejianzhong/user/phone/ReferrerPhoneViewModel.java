package com.torvotro.yixuejianzhong.user.phone;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

/**
 * Description: 推荐人手机号ViewModel
 */
public class ReferrerPhoneViewModel extends BaseViewModel {

    public ReferrerPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * countryCode arrives with its first character already removed by ReferrerPhoneActivity. The
     * callback's onSuccess and onError are handed over as Consumer method references.
     */
    public void sendReferrerPhone(@NonNull String phone, @NonNull String countryCode,
                                  ResultCallback callback) {

        Api api = RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class);
        addSubscrebe(api.postReferrerPhone(phone, countryCode)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));

    }
}
