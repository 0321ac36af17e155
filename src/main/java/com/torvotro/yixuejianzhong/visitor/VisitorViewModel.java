/*
 * Wraps the visitor endpoints of the Api interface for the visitor screens. Each method builds the
 * Retrofit service from the app singleton and applies RxSchedulers.applySchedulers. It then
 * subscribes the caller's ResultCallback, so onSuccess receives the response object and onError
 * the failure. Finally it registers the subscription through addSubscrebe. Callers cast the
 * response object to the bean they expect, as VisitorListCallback does with VisitorListBean.
 */
package com.torvotro.yixuejianzhong.visitor;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class VisitorViewModel extends BaseViewModel {

    public VisitorViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Takes no arguments; VisitorListCallback casts the response object to VisitorListBean.
     */
    public void getVisitors(ResultCallback callback) {
        addSubscrebe(
                RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).getVisitors()
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(callback::onSuccess, callback::onError)
        );
    }

    /**
     * The id arrives as a string, as VisitorListActivity turns the numeric id into one.
     */
    public void deleteVisitor(@NonNull String id, ResultCallback callback) {
        addSubscrebe(
                RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).deleteVisitor(id)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(callback::onSuccess, callback::onError)
        );
    }

    /**
     * Takes the same fields as addVisitor plus the id of the visitor to change, and passes them to
     * putVisitor in the order given.
     */
    public void updateVisitor(@NonNull String name, @NonNull String ageType, @NonNull String weight, @NonNull String height, @NonNull String id, ResultCallback callback) {
        addSubscrebe(
                RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).putVisitor(name, ageType, weight, height, id)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(callback::onSuccess, callback::onError)
        );
    }

    public void getHomeData(@NonNull String userId, ResultCallback callback) {
        addSubscrebe(
                RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).getHomeData(userId)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(callback::onSuccess, callback::onError)
        );
    }

    public void getMeasureData(String userId, ResultCallback callback) {
        // TextUtils.isEmpty is true for both null and "", so either one is sent as null. The first
        // argument of getMeasureDataById is always null here.
        if (TextUtils.isEmpty(userId)) {
            userId = null;
        }
        addSubscrebe(
                RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).getMeasureDataById(null, userId)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(callback::onSuccess, callback::onError)
        );
    }

    /**
     * Posts name, age type, weight and height without any id, which is what separates it from
     * updateVisitor.
     */
    public void addVisitor(@NonNull String name, @NonNull String ageType, @NonNull String weight, @NonNull String height, ResultCallback callback) {
        addSubscrebe(
                RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).postVisitor(name, ageType, weight, height)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(callback::onSuccess, callback::onError)
        );
    }

}
