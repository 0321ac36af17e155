/*
 * Requests the estimated-weight data: the category list and one page of weights for a category,
 * each sent to a ResultCallback.
 */
package com.torvotro.yixuejianzhong.home.food;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.ApiClientProvider;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class FoodExtimateWeightViewModel extends BaseViewModel {
    public FoodExtimateWeightViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 加载估量值分类列表
     */
    public void loadWeightCategories(ResultCallback callback){
        // Categories are requested through ApiClientProvider rather than RetrofitClient.
        addSubscrebe(ApiClientProvider.getInstance(MyApp.getInstance())
                .create(Api.class)
                .getOldWeighCategory()
                .compose(RxSchedulers.applyRequestSchedulers())
                .subscribe(callback::onSuccess,callback::onError));
    }

    /**
     * 加载历史估量值列表
     */
    public void loadOldWeighs(@NonNull String categoryId,@NonNull String page,ResultCallback callback){
        // The Api takes page first, then the fixed page size of 20, then the category id; for
        // example page "2" asks for the next 20 items after the first page.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .getOldWeighs(page,"20",categoryId)
                .compose(RxSchedulers.applyRequestSchedulers())
                .subscribe(callback::onSuccess,callback::onError));
    }
}
