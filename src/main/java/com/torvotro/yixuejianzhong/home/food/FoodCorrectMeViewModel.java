/*
 * Sends a food correction to the server: the name and the three upload ids go out in one request,
 * and the outcome goes to the caller's ResultCallback.
 */
package com.torvotro.yixuejianzhong.home.food;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class FoodCorrectMeViewModel extends BaseViewModel {
    public FoodCorrectMeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 提交食物求证
     */
    public void submitFoodCorrection(@NonNull String name,String frontUrl,String nutritionUrl,
                                     String barcodeUrl,ResultCallback callback){
        // Builds the Api from the shared RetrofitClient and passes the ids in the order front,
        // nutrition, barcode. Success and error are delivered through applyRequestSchedulers to
        // the callback, and addSubscrebe registers the subscription with the base view model.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .postFoodFeed(name,frontUrl,nutritionUrl,barcodeUrl)
                .compose(RxSchedulers.applyRequestSchedulers())
                .subscribe(callback::onSuccess,callback::onError));
    }
}
