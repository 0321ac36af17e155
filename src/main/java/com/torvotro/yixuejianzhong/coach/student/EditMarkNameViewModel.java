/*
 * Wraps two Api calls for the edit screen: updateMarkName posts a student id with a mark name, and
 * updateUserInfo posts a PostUserInfoBean. Both create the Api from RetrofitClient, compose with
 * the RxSchedulers transformer, and pass the emitted result to callback.onSuccess and errors to
 * callback.onError. Both register the subscription through addSubscrebe.
 */
package com.torvotro.yixuejianzhong.coach.student;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;
import com.torvotro.yixuejianzhong.config.PostUserInfoBean;

/**
 *编辑备注
 */

public class EditMarkNameViewModel extends BaseViewModel {

    public EditMarkNameViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 修改备注
     * @param markName
     * @param callback
     */
    public void updateMarkName(String studentId,String markName,ResultCallback callback){
        // Both values are posted as given, with no trimming or empty check here, so callers supply
        // the final text.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .postStudentMarkName(studentId,markName)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess,callback::onError));
    }

    /**
     * 设置昵称
     * @param postUserInfoBean
     * @param callback
     */
    public void updateUserInfo(@NonNull PostUserInfoBean postUserInfoBean, ResultCallback callback) {
        // The bean is posted whole, so the fields the caller set are the ones the request carries.
        addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance())
                .create(Api.class)
                .postCompleteUserInfo(postUserInfoBean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess,callback::onError));
    }
}
