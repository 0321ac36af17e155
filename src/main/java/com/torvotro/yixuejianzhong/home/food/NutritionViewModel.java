/*
 * Requests the nutrient list of one food and sends the result to a ResultCallback.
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

public class NutritionViewModel extends BaseViewModel {
    public NutritionViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadNutrition(@NonNull String foodId,ResultCallback callback){
        // Builds the Api from the shared RetrofitClient, applies applyRequestSchedulers and
        // registers the subscription with addSubscrebe, so the callback gets either onSuccess or
        // onError.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .getFoodNutrition(foodId)
                .compose(RxSchedulers.applyRequestSchedulers())
                .subscribe(callback::onSuccess,callback::onError));
    }
}
