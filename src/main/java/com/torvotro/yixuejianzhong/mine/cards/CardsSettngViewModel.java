/*
 * Sends the two card requests through the shared Retrofit client and relays each outcome to a
 * ResultCallback. Each subscription is registered with addSubscrebe and goes through
 * RxSchedulers.forRequest before subscribing.
 */
package com.torvotro.yixuejianzhong.mine.cards;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.UserCardsBean;
import com.torvotro.yixuejianzhong.config.Api;
import com.torvotro.yixuejianzhong.config.PostCardBean;

import javax.annotation.Nullable;

public class CardsSettngViewModel extends BaseViewModel {
    public CardsSettngViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取名片数据
     */
    public void fetchUserCards(ResultCallback callback) {
        // Success passes the parsed UserCardsBean on unchanged, and the callback casts it back.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .getUserCards()
                .compose(RxSchedulers.forRequest())
                .subscribe((io.reactivex.functions.Consumer<UserCardsBean>) t -> callback.onSuccess(t), (io.reactivex.functions.Consumer<Throwable>) e -> callback.onError(e)));
    }

    /**
     * 保存名片数据
     */
    public void saveUserCards(@Nullable PostCardBean postCard, ResultCallback callback) {
        // postCard is sent as it is; the settings screen runs validateCard before any path that
        // leads here. The success payload is passed on without being read.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .putUserCards(postCard)
                .compose(RxSchedulers.forRequest())
                .subscribe((io.reactivex.functions.Consumer<Object>) t -> callback.onSuccess(t), (io.reactivex.functions.Consumer<Throwable>) e -> callback.onError(e)));
    }
}
