/*
 * Asks the server for the most recent measurement and passes the result, or the failure, to a
 * callback the caller supplies.
 */
package com.torvotro.yixuejianzhong.ble;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class MeasureReportViewModel extends BaseViewModel {
    public MeasureReportViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The request goes through the shared Retrofit client with the common schedulers applied. The
     * subscription is handed to addSubscrebe so the base view model keeps it, and errors go to
     * onError instead of being thrown.
     */
    public void loadLastMeasure(ResultCallback resultCallback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).getMeasureLast()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(resultCallback::onSuccess, resultCallback::onError));
    }
}
