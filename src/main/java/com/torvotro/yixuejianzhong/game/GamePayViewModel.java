/*
 * Sends the order-pay request through the Retrofit Api with the token, the order id and the
 * constant "app". The request is composed with the RxSchedulers ioMain transformer, and its
 * PayInfoBean or error is delivered to the given callback. The subscription is handed to
 * addSubscrebe.
 */
package com.torvotro.yixuejianzhong.game;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.PayInfoBean;
import com.torvotro.yixuejianzhong.config.Api;

public class GamePayViewModel  extends BaseViewModel{
    public GamePayViewModel(@NonNull Application application) {
        super(application);
    }

    public void payOrder(String token, String id, ResultCallback callback){

        addSubscrebe(RetrofitClient.getRetrofit(MyApp.getInstance()).create(Api.class).postOrderPay(token,id,"app")
                .compose(RxSchedulers. <PayInfoBean>ioMain())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
