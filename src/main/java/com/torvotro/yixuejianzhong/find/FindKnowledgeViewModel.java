/*
 * Requests one page of the article list through the Retrofit Api, 20 items at a time, on the
 * schedulers from RxSchedulers. The response or error goes to the supplied ResultCallback.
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

public class FindKnowledgeViewModel extends BaseViewModel {

    public FindKnowledgeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Passes null as the first argument of getArticleList, followed by the page and a fixed page
     * size of "20".
     */
    public void loadKnowledgeList(@NonNull String page, ResultCallback callback) {
        // Article List
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .getArticleList(null, page, "20")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
