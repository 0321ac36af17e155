/*
 * Loads one page of student comments from the Api and forwards the raw response or the error to
 * the callback.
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

public class StudentCommentViewModel extends BaseViewModel {
    public StudentCommentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * page + "" turns the int into the string the Api call takes, so 3 becomes "3". The
     * subscription is registered through addSubscrebe.
     */
    public void loadStudentComments(int page, ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .getStudentComments(page + "")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
