/*
 * Six article requests to the Retrofit Api, each keyed by the article id: related categories,
 * detail, favorite, like, and cancelling each of the last two. All follow one pattern: the call is
 * added through addSubscrebe, run on the schedulers from RxSchedulers.applySchedulers, and its
 * result or error goes to the given ResultCallback. No state is kept here; the caller picks which
 * request of each add and cancel pair to send.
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

public class FindKnowledgeDetailViewModel extends BaseViewModel {

    public FindKnowledgeDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Passes the article id straight to getCategoryList and delivers the raw response as an
     * Object.
     */
    public void loadCategoryList(@NonNull String articleId, ResultCallback callback) {
        // getCategoryList
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .getCategoryList(articleId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }

    public void loadArticleDetail(@NonNull String articleId, ResultCallback callback) {
        // articleDetail
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .getArticleDetail(articleId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }

    /**
     * collect and cancelCollection form a pair, as do like and cancelLike; each sends only the id.
     */
    public void collect(@NonNull String articleId, ResultCallback callback) {
        // postCollection(articleId)
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .postCollection(articleId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }

    public void like(@NonNull String articleId, ResultCallback callback) {
        // postLike
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .postLike(articleId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }

    public void cancelCollection(@NonNull String articleId, ResultCallback callback) {
        // postCancelCollection(articleId)
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .postCancelCollection(articleId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }

    /**
     * Same shape as cancelCollection, but calls postCancelLike.
     */
    public void cancelLike(@NonNull String articleId, ResultCallback callback) {
        // postCancelLike
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .postCancelLike(articleId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
