/*
 * Fetches share-page data for the current user. It builds the Api service, calls getShareData with
 * the id from MyApp's user info and null for the other two arguments, and reports through the
 * callback's onSuccess or onError.
 */
package com.torvotro.yixuejianzhong.home;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.response.ApiResponse;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class ShareDataViewModel extends BaseViewModel {
    public ShareDataViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadShareData(ResultCallback callback){
        Api api = RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class);
        // getUserInfo() is dereferenced directly, so MyApp must already hold user info when this
        // runs.
        addSubscrebe(api.getShareData(MyApp.getInstance().getUserInfo().getId(),null,null).compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess,callback::onError));
    }
}
