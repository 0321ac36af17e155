/*
 * Network calls for the coach management screen. Each one builds an Api service from the shared
 * RetrofitClient, runs the request through RxSchedulers.ioMain, sends the result to the
 * ResultCallback and registers the subscription via addSubscrebe.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class CoachManageViewModel extends BaseViewModel {

    public CoachManageViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Takes no id, unlike CoachDetailViewModel.loadCoachDetail, and getCoachDetail is called
     * without any coach argument.
     */
    public void loadCoachDetail(ResultCallback callback) {
        Api service = RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class);
        addSubscrebe(service.getCoachDetail().compose(RxSchedulers.ioMain())
                .subscribe(callback::onSuccess, callback::onError));
    }

    public void loadStudents(@NonNull String orderBy, int page, ResultCallback callback) {
        Api api = RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class);
        // The two middle arguments are passed as null, and the page is sent as text, so page 3
        // becomes "3".
        addSubscrebe(api.getStudentsList(orderBy, null,
                null, page + "").compose(RxSchedulers.ioMain()).subscribe(callback::onSuccess, callback::onError));
    }
}
