/*
 * View model shared by the scale screens: it posts readings, asks the server to calculate body
 * data, lists the scales stored in the local database, and throttles repeated clicks. Network
 * calls use RxSchedulers.applySchedulers and register their Disposable through addSubscrebe, and
 * results go to the caller's ResultCallback.
 */
package com.torvotro.yixuejianzhong.ble;

import android.app.Application;
import android.support.annotation.NonNull;
import android.view.View;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.ApiClientProvider;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.BodyData;
import com.torvotro.yixuejianzhong.bean.RequestBodyData;
import com.torvotro.yixuejianzhong.config.Api;
import com.torvotro.yixuejianzhong.db.AppDatabase;
import com.torvotro.yixuejianzhong.db.entity.Device;
import com.norveto.ppscalelibrary.model.WeightRecord;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ScaleDataViewModel extends BaseViewModel {

    private Disposable subscription;
    public ScaleDataViewModel(@NonNull Application application) {
        super(application);
    }

    public void uploadMeasureData(@NonNull BodyData.DataBean data,ResultCallback callback){
        // As in MeasureViewModel, the effective and stable flags are sent empty and visitors get
        // their type number as visitor id.
        data.setEffective(null);
        data.setStable(null);
        if(MyApp.getInstance().getVisitorType()>0)
            data.setUser_visitant_id(MyApp.getInstance().getVisitorType()+"");

        Disposable subscription=RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .postMeasureData(data)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError);
        addSubscrebe(subscription);
    }

    //请求后台计算身体数据
    public void calcBodyData(@NonNull String email,RequestBodyData requestBodyData,ResultCallback callback){

        // Unlike the upload, this call is built through ApiClientProvider rather than
        // RetrofitClient, with the email passed alongside the request body.
        Disposable subscription=ApiClientProvider.getInstance(MyApp.getInstance())
                .create(Api.class)
                .calcBodyData(email,requestBodyData)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError);
        addSubscrebe(subscription);
    }

    public List<WeightRecord> loadBoundDevices(){
        // Each stored device becomes a WeightRecord of its MAC and name, in the order the DAO
        // returns them; an empty table yields an empty list.
        List<WeightRecord> deviceList=new ArrayList<>();
        List<Device> storedDevices = AppDatabase.getInstance(MyApp.getInstance()).md5Dao().getAllDevices();
        for(Device device: storedDevices){
            deviceList.add(new WeightRecord(device.getDeviceMac(),device.getDeviceName()));
        }
        return  deviceList;
    }

    /**
     * Keeps the last accepted click time in the view's event_emit tag: with a 500 ms interval, a
     * first click at 1000 is accepted, one at 1400 is rejected without updating the tag, and one
     * at 1600 is accepted; a null view returns false.
     */
    public boolean checkClickInterval(View view, long minInterval) {
        if (view == null)
            return false;
        Object object = view.getTag(R.id.event_emit);
        long currentTime = System.currentTimeMillis();
        if (object == null) {
            view.setTag(R.id.event_emit, currentTime);
            return true;
        } else if ((currentTime - (Long) object) > minInterval) {
            view.setTag(R.id.event_emit, currentTime);
            return true;
        }
        return false;
    }
}
