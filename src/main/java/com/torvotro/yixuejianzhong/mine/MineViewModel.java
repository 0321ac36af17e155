/*
 * Issues the three requests behind the mine screens: the user profile, the reminder post and one
 * page of points records. Each builds the Api from the shared RetrofitClient, applies the io
 * transformer, and routes the response to onSuccess or the throwable to onError of the given
 * callback, registering the subscription with addSubscrebe.
 */
package com.torvotro.yixuejianzhong.mine;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class MineViewModel extends BaseViewModel {
    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestUserInfo(ResultCallback callback) {
        this.addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).getUserInfo().compose(RxSchedulers.io()).subscribe(callback::onSuccess, callback::onError));
    }

    public void sendReminds(ResultCallback callback) {
        // postReminds is sent with null as its argument.
        this.addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).postReminds(null).compose(RxSchedulers.io()).subscribe(callback::onSuccess, callback::onError));
    }

    public void requestIntegralList(int page, ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .getIntegralList(""+page, "15")
                .compose(RxSchedulers.io())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
