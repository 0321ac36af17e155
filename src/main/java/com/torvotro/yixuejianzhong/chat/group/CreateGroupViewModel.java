/*
 * Fetches the students for a given id on behalf of CreateGroupActivity.
 */
package com.torvotro.yixuejianzhong.chat.group;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class CreateGroupViewModel extends BaseViewModel {


    public CreateGroupViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Unlike the create request, this builds the Api from RetrofitClient. Results go to
     * cb.onSuccess and failures to cb.onError, and the subscription is kept through addSubscrebe.
     */
    public void loadCoachStudents(String coachId, ResultCallback cb) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .getCoachStudentsInfo(coachId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe( cb::onSuccess, cb::onError));
    }

}
