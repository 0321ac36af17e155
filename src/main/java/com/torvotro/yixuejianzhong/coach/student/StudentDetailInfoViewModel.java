/*
 * Fetches one student's information by id through the Api interface created from RetrofitClient,
 * composed with the RxSchedulers transformer. The emitted result goes to callback.onSuccess,
 * errors go to callback.onError, and the subscription is registered through addSubscrebe.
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
 *学员信息
 */
public class StudentDetailInfoViewModel extends BaseViewModel {
    public StudentDetailInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 学员信息
     * @param studentId
     * @param callback
     */
    public void fetchDetail(String studentId, ResultCallback callback){
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .getSudentDetailinfo(studentId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess,callback::onError));
    }
}
