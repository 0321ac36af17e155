/*
 * Wraps the two Api calls behind the application list: loading a page and submitting a decision.
 * Both build the Api service from RetrofitClient, apply RxSchedulers and register the subscription
 * with addSubscrebe. Both then route the response or the error to the callback they are given.
 */
package com.torvotro.yixuejianzhong.coach;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class StudentApplyViewModel extends BaseViewModel {
    public StudentApplyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * page arrives already as a string, such as "1", and is passed on unchanged.
     */
    public void loadStudentApplies(String page, ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .getStudentApply(page)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }

    /**
     * Sends the application id and the result (1 accept, 0 reject, as the row listener uses them)
     * through putApplyResult. The response is forwarded without being inspected.
     */
    public void submitApplyResult(int id, int result, ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .putApplyResult(id, result)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
