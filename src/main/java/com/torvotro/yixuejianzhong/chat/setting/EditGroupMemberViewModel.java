/*
 * Network calls for editing a group's members: two reads and two writes. Each builds an Api
 * service, passes the chain through RxSchedulers.applySchedulers and reports the item to onSuccess
 * and errors to onError on the given callback. The subscription is kept through addSubscrebe.
 */
package com.torvotro.yixuejianzhong.chat.setting;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.ApiClientProvider;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;
import com.torvotro.yixuejianzhong.config.PostCreateGroupBean;

public class EditGroupMemberViewModel extends BaseViewModel {

    public EditGroupMemberViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reads a group's user info for targetId through RetrofitClient, using the application
     * context.
     */
    public void loadGroupMembers(String targetId, ResultCallback cb) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance().getApplicationContext()).create(Api.class)
                .getGroupUserInfo(targetId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(cb::onSuccess, cb::onError));
    }

    /**
     * Same students request as CreateGroupViewModel.loadCoachStudents.
     */
    public void loadCoachStudents(String coachId, ResultCallback cb) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .getCoachStudentsInfo(coachId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(cb::onSuccess, cb::onError));
    }

    /**
     * Adding and removing both send a PostCreateGroupBean, the same body type used to create a
     * group. Both go through ApiClientProvider rather than RetrofitClient.
     */
    public void addGroupMembers(PostCreateGroupBean bean, ResultCallback callback) {
        addSubscrebe(ApiClientProvider.getInstance(MyApp.getInstance()).create(Api.class)
                .postAddGroupMember(bean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }

    public void removeGroupMembers(PostCreateGroupBean bean, ResultCallback cb) {
        addSubscrebe(ApiClientProvider.getInstance(MyApp.getInstance()).create(Api.class)
                .postReduceGroupMember(bean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(cb::onSuccess, cb::onError));
    }
}
