/*
 * Sends the apply request for a coach id and reason through the Api interface created from
 * RetrofitClient, composed with the shared RxSchedulers transformer. The emitted result goes to
 * callback.onSuccess and any error to callback.onError.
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
 *做学员
 */

public class ApplyStudentViewModel extends BaseViewModel {
    public ApplyStudentViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 提交申请
     * @param coachId
     * @param applyReason
     * @param callback
     */
    public void submitApply(@NonNull String coachId,String applyReason,ResultCallback callback){
        // The subscription is handed to the base view model's addSubscrebe rather than kept here.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .postApplyCoach(coachId,applyReason)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess,callback::onError));
    }
}
