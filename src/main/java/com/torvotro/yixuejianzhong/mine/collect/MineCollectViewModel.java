/*
 * Fetches one page of the user's food collection through the app's Retrofit Api and reports the
 * outcome through a ResultCallback.
 */
package com.torvotro.yixuejianzhong.mine.collect;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class MineCollectViewModel extends BaseViewModel {

    public MineCollectViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestFoodCollection(int page, int pageSize, ResultCallback callback) {
        // Page and page size are sent as strings; the response reaches callback.onSuccess, any
        // failure reaches callback.onError, and the subscription is handed to addSubscrebe.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).getFoodCollection(page + "", pageSize + "")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
