/*
 * Holds the network request behind the scale detail screen. fetchScaleDetail builds the API from
 * the shared Retrofit client, applies the common schedulers and passes the outcome to the caller's
 * callback.
 */
package com.torvotro.yixuejianzhong.home;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

import io.reactivex.disposables.Disposable;

/**
 * @Describe: 购买体脂称
 */
public class BuyScaleViewModel extends BaseViewModel {

    public BuyScaleViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取体脂称详情
     */
    public void fetchScaleDetail(final ResultCallback callback) {
        // Success goes to onSuccess and failure to onError on the same callback; the disposable is
        // passed to addSubscrebe so the base view model keeps the subscription.
        Disposable disposable = RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .getScaleDetail()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError);
        addSubscrebe(disposable);
    }
}
