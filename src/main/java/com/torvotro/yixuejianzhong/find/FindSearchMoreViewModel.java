/*
 * Loads one page of the full knowledge, food or sport lists for the three more-results screens.
 * Each method builds an Api service from the shared RetrofitClient and requests the given page
 * with a page size of 20. It composes the request with RxSchedulers.ioToMain and routes the
 * emitted value to callback.onSuccess and any error to callback.onError. Every subscription goes
 * through addSubscrebe on the base view model, and nothing here keeps any other state.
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

/**
 * 搜索结果
 */
public class FindSearchMoreViewModel extends BaseViewModel {

    public FindSearchMoreViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 知识-查询全部知识搜索结果
     *
     * @param page     页码
     * @param callback 接口回调
     */
    public void loadKnowledgeList(@NonNull String page, ResultCallback callback) {
        // Page and size both go to the Api as strings. The size is the literal "20" here and in
        // the two methods below.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).createService(Api.class).getArticleList(null, page, "20")
                .compose(RxSchedulers.ioToMain())
                .subscribe(callback::onSuccess, callback::onError));
    }

    /**
     * 食物-查询全部食物搜索结果
     *
     * @param page     页码
     * @param callback 接口回调
     */
    public void loadFoodList(@NonNull String page, ResultCallback callback) {
        // Same flow as loadKnowledgeList, using the food endpoint with only a page and a size.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).createService(Api.class).getSearchMoreFood(page, "20")
                .compose(RxSchedulers.ioToMain())
                .subscribe(callback::onSuccess, callback::onError));
    }

    /**
     * 查询全部运动搜索结果
     *
     * @param page     页码
     * @param callback 接口回调
     */
    public void loadMotionList(@NonNull String page, ResultCallback callback) {
        // Same flow, using the sport endpoint with a page and the size of 20.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).createService(Api.class).getMotions(page, "20")
                .compose(RxSchedulers.ioToMain())
                .subscribe(callback::onSuccess, callback::onError));
    }

}
