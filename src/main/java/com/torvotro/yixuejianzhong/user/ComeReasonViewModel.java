/*
 * Wraps the two visit-reason requests, loading the list and posting the selection, over Retrofit.
 * Each request sends its result or error to the given ResultCallback.
 */
package com.torvotro.yixuejianzhong.user;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class ComeReasonViewModel extends BaseViewModel {
    public ComeReasonViewModel(@NonNull Application app) {
        super(app);
    }

    public void fetchReasons(ResultCallback callback) {
        Api api = RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class);

        // The list request takes no parameters. Values go to onSuccess and errors to onError, and
        // addSubscrebe registers the subscription.
        addSubscrebe(api.getComeReasonList().compose(RxSchedulers.applySchedulers()).subscribe(callback::onSuccess, callback::onError));
    }

    public void postReason(String ids, ResultCallback callback) {
        Api api = RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class);

        // ids is sent unchanged as one string, e.g. "3,7" as built by collectSelectedIds.
        addSubscrebe(api.postComeReason(ids).compose(RxSchedulers.applySchedulers()).subscribe(callback::onSuccess, callback::onError));
    }
}
