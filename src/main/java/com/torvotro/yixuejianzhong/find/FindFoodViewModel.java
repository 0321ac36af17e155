/*
 * Wraps the two food endpoints of the Retrofit Api: the category list, and one page of food
 * weights within a category. Each call is registered with addSubscrebe, runs on the schedulers
 * from RxSchedulers.applySchedulers, and ends in the callback's onSuccess or onError.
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

public class FindFoodViewModel extends BaseViewModel {

    public FindFoodViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Takes no parameters; the whole category response is handed to callback.onSuccess as an
     * Object.
     */
    public void loadFoodCategories(ResultCallback callback) {
        // getFoodWeightCategory
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .getFoodWeightCategory()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }

    /**
     * Page size is fixed at "20". Arguments reach getFoodWeights in the order page, size,
     * category, which differs from this method's own order of catId then page.
     */
    public void loadFoodWeights(@NonNull String catId, @NonNull String page, ResultCallback callback) {
        // getFoodWeights
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .getFoodWeights(page, "20", catId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
