/*
 * Issues the area-list request for the location picker through the shared Retrofit client. The
 * request is composed with RxSchedulers.ioMain(), and its result or failure is forwarded to the
 * given callback.
 */
package com.torvotro.yixuejianzhong.user.location;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.config.Api;

public class SelectLocationlViewModel extends BaseViewModel {
    public SelectLocationlViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * level and pid are sent as given; the top level is requested with pid null.
     */
    public void fetchAreas(String level, String pid, ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance())
                .create(Api.class)
                .getAreas(level, pid)
                .compose(RxSchedulers.ioMain())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
