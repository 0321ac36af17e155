package com.torvotro.yixuejianzhong.home.above;

import android.app.Application;
import android.support.annotation.F;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class DataComparisonViewModel extends BaseViewModel {
	public DataComparisonViewModel(@F Application application) {
		super(application);
	}

	/**
	 * Posts both ids plus visitorId as given. The result goes to callback.onSuccess or onError and
	 * is scheduled by applySchedulers.
	 */
	public void fetchComparison(@F String firstId, @F String secondId, String visitorId, ResultCallback callback) {
		this.addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).postDataComparison(firstId, secondId, visitorId).a(RxSchedulers.applySchedulers()).b(callback::onSuccess, callback::onError));
	}
}
