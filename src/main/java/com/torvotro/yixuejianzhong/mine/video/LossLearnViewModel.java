/*
 * Requests one page of learning videos through Retrofit and relays the result or the error to the
 * given ResultCallback.
 */
package com.torvotro.yixuejianzhong.mine.video;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class LossLearnViewModel extends BaseViewModel {
    public LossLearnViewModel(@NonNull Application app) {
        super(app);
    }

    public void fetchLearnVideos(int page, ResultCallback callback) {
        Api api = RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class);

        // The page goes to the API as its decimal string, e.g. 3 becomes "3". The subscription is
        // registered through addSubscrebe, each emitted value goes to onSuccess and any error goes
        // to onError.
        addSubscrebe(api.getLearnVideo(page + "").compose(RxSchedulers.applySchedulers()).subscribe(callback::onSuccess, callback::onError));
    }
}
