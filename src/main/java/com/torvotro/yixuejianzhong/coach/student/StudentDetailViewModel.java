/*
 * Fetches the student detail that StudentDetailActivity binds. It calls getStudentDetail with the
 * id, composes with the RxSchedulers transformer, sends the result to callback.onSuccess and
 * errors to callback.onError, and registers the subscription through addSubscrebe.
 */
package com.torvotro.yixuejianzhong.coach.student;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

/**
 *教练-学员详情
 */

public class StudentDetailViewModel extends BaseViewModel {
    public StudentDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 用户详情
     * @param studentId
     * @param callback
     */
    public void fetchStudentDetail(@NonNull String studentId,ResultCallback callback){
        // The id is used as given, so the caller's value from the launch intent goes straight into
        // the request.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .getStudentDetail(studentId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess,callback::onError));
    }
}
