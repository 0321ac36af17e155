/*
 * Sends a scale reading to the server and fetches a stored reading by id, both through the shared
 * RetrofitClient with RxSchedulers.applySchedulers composed in. Each call hands its Disposable to
 * addSubscrebe so the base view model tracks it. Success and error go straight to the caller's
 * ResultCallback without any local processing.
 */
package com.torvotro.yixuejianzhong.ble;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.BodyData;
import com.torvotro.yixuejianzhong.config.Api;

import io.reactivex.disposables.Disposable;

public class MeasureViewModel extends BaseViewModel {

    public MeasureViewModel(@NonNull Application application) {
        super(application);
    }

    public void uploadMeasureData(@NonNull BodyData.DataBean data, ResultCallback callback) {
        // The effective and stable flags are nulled before posting, so the request carries them
        // empty; when the visitor type is above zero its number is also sent as the visitor id,
        // e.g. type 3 becomes the string "3".
        data.setEffective(null);
        data.setStable(null);
        if(MyApp.getInstance().getVisitorType()>0)
            data.setUser_visitant_id(MyApp.getInstance().getVisitorType()+"");
        Disposable subscription = RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .postMeasureData(data)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError);
        addSubscrebe(subscription);
    }

    public void loadMeasureData(String itemId, ResultCallback callback) {
        // An empty or null id is normalised to null, so getMeasureDataById never receives an empty
        // string; its second argument is passed as null here.
        if (TextUtils.isEmpty(itemId)){
            itemId=null;
        }
        Disposable subscription = RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class).getMeasureDataById(itemId,null)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess,callback::onError);
        addSubscrebe(subscription);
    }

}
