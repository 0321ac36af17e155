/*
 * Fetches one page of partners from the Api service and reports the outcome to a ResultCallback,
 * registering the subscription with the base view model through addSubscrebe.
 */
package com.torvotro.yixuejianzhong.mine.partner;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class PartnerManageViewModel extends BaseViewModel {

    public PartnerManageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The page number is sent as a string, so page 2 becomes "2". Supplying an error consumer
     * routes failures to callback.onError rather than leaving the subscription without an error
     * handler.
     */
    public void requestPartners(int page, ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .getPartner(page + "")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, throwable -> callback.onError(throwable)));
    }
}
