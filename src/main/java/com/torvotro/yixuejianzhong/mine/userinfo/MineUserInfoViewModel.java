/*
 * Wraps three user-profile requests for MineUserInfoActivity: posting changes, fetching the
 * profile and deleting the sex info. Each one builds the Api service, composes
 * RxSchedulers.ioToMain, routes the results to a ResultCallback and hands the subscription to
 * addSubscrebe.
 */
package com.torvotro.yixuejianzhong.mine.userinfo;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.ApiClientProvider;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;
import com.torvotro.yixuejianzhong.config.PostUserInfoBean;

public class MineUserInfoViewModel extends BaseViewModel {
    public MineUserInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public void postUserInfo(@NonNull PostUserInfoBean bean,ResultCallback callback){
        // Posts the bean to the complete-user-info endpoint; the activity sends this same bean
        // object on every save.
        addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance()).create(Api.class)
                .postCompleteUserInfo(bean)
                .compose(RxSchedulers.ioToMain())
                .subscribe(callback::onSuccess, callback::onError));
    }

    public void getUserInfo(ResultCallback callback){
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .getUserInfo()
                .compose(RxSchedulers.ioToMain())
                .subscribe(callback::onSuccess, callback::onError));
    }

    public void deleteUserInfo(ResultCallback callback){
        // Unlike the other two methods, this one builds the Api from ApiClientProvider instead of
        // RetrofitClient.
        addSubscrebe(ApiClientProvider.getInstance(BaseApplication.getInstance()).create(Api.class)
                .deleteUserInfo()
                .compose(RxSchedulers.ioToMain())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
