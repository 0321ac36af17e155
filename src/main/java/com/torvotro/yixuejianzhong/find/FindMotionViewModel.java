/*
 * Requests one page of motion entries through the Retrofit Api on the schedulers from
 * RxSchedulers, and passes the response or error to the callback.
 */
package com.torvotro.yixuejianzhong.find;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class FindMotionViewModel extends BaseViewModel {

    public FindMotionViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadMotions(@NonNull String page, ResultCallback callback) {
        // The page size is fixed at "20" and sent after the page number.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .getMotions(page, "20")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
