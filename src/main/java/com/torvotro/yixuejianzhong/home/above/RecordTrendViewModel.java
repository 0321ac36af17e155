/*
 * Issues the trend request for the trend fragment and forwards the parsed result or error to the
 * given callback, registering the subscription through addSubscrebe.
 */
package com.torvotro.yixuejianzhong.home.above;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class RecordTrendViewModel extends BaseViewModel {
    public RecordTrendViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * All six request values pass through unchanged. The calendar view model instead always sends
     * null as type and "1" as unit.
     */
    public void loadRecordTrends(String type, String unit, String startTime, String endTime, String firstId, String secondId, ResultCallback callback) {
        // The request passes through RxSchedulers.applySchedulers before subscribing, as in the
        // other view models here.
        this.addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).getRecordTrends(type, unit, startTime, endTime, firstId, secondId).compose(RxSchedulers.applySchedulers()).subscribe(callback::onSuccess, callback::onError));
    }
}
