/*
 * Requests one page of a user's plan history from the Api service and reports the outcome to a
 * ResultCallback. The subscription is held by the base view model through addSubscrebe.
 */
package com.torvotro.yixuejianzhong.mine.plan;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class MyWeightPlanViewModel extends BaseViewModel {

    public MyWeightPlanViewModel(@NonNull Application application) {
        super(application);
    }

    // pageSize is not sent to the server
    public void requestHistoryPlans(@NonNull String userId, int page, int pageSize, ResultCallback callback) {
        // The page is sent as a decimal string, so 3 becomes "3". Supplying an error consumer
        // routes failures to callback.onError rather than leaving the subscription without an
        // error handler.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .getHistoryPlan(userId, page + "")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, throwable -> callback.onError(throwable)));
    }
}
