/*
 * Fetches share info for the invite screen through the Retrofit Api and passes the result to a
 * ResultCallback.
 */
package com.torvotro.yixuejianzhong.mine.share;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class InviteFriendViewModel extends BaseViewModel {

    public InviteFriendViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadShareData(ResultCallback callback){
        // The subscription is handed to addSubscrebe. onSuccess receives the emitted response
        // object, which InviteFriendDataCallback casts to ShareBean, and any error goes to
        // onError.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .getShare()
                .compose(RxSchedulers.ioToMain())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
