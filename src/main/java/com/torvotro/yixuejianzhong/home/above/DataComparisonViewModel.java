/*
 * Fetches the comparison of two records from the server through the Retrofit Api interface and
 * hands the outcome to a ResultCallback.
 */
package com.torvotro.yixuejianzhong.home.above;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class DataComparisonViewModel extends BaseViewModel {
	public DataComparisonViewModel(@NonNull Application application) {
		super(application);
	}

	/**
	 * Each call builds the Api from the app-wide RetrofitClient and applies
	 * RxSchedulers.applySchedulers. The emitted item goes to callback.onSuccess and any error to
	 * callback.onError, and the subscription is passed to addSubscrebe.
	 */
	public void fetchComparison(@NonNull String firstId, @NonNull String secondId, String visitorId, ResultCallback callback) {
		this.addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).postDataComparison(firstId, secondId, visitorId).compose(RxSchedulers.applySchedulers()).subscribe(callback::onSuccess, callback::onError));
	}
}
