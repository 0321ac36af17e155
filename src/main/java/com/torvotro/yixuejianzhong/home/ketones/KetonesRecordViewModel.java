/*
 * Loads ketone records over the API and groups record lists into maps for display.
 * loadKetonesRecords sends the request and routes its result to a ResultCallback. groupByDate and
 * groupByYear each turn a flat list into a map from a key string to the records that share it.
 */
package com.torvotro.yixuejianzhong.home.ketones;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.gson.internal.LinkedTreeMap;
import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.ApiClientProvider;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.KetonesRecordBean;
import com.torvotro.yixuejianzhong.config.Api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class KetonesRecordViewModel extends BaseViewModel {


    public KetonesRecordViewModel(@NonNull Application application) {
        super(application);
    }


    public void loadKetonesRecords(@NonNull String userId, ResultCallback callback) {

        // Every call sends the fixed arguments "1" and "20", and the subscription is handed to
        // addSubscrebe. The emitted value goes to onSuccess and an error goes to onError.
        addSubscrebe(ApiClientProvider.getInstance(MyApp.getInstance())
                .create(Api.class).getKetonesRecord("1", "20", userId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));

    }


    public Map<String, List<KetonesRecordBean.RecordsBean>> groupByDate(List<KetonesRecordBean.RecordsBean> datas) {
        // Gson's LinkedTreeMap iterates in insertion order, so groups come out in the order their
        // first record appears, and records keep list order inside each group. For check dates A,
        // B, A the result is {A: [first, third], B: [second]}.
        Map<String, List<KetonesRecordBean.RecordsBean>> recodMap = new LinkedTreeMap<>();

        for (int i = 0; i < datas.size(); i++) {

            KetonesRecordBean.RecordsBean b = datas.get(i);

            if (recodMap.containsKey(b.getCheckDate())) {
                recodMap.get(b.getCheckDate()).add(b);
            } else {
                ArrayList<KetonesRecordBean.RecordsBean> emps = new ArrayList<>();
                emps.add(b);
                recodMap.put(b.getCheckDate(), emps);
            }
        }

        return recodMap;
    }


    public Map<String, List<KetonesRecordBean.RecordsBean>> groupByYear(List<KetonesRecordBean.RecordsBean> datas) {
        Map<String, List<KetonesRecordBean.RecordsBean>> recodMap = new LinkedTreeMap<>();

        for (int i = 0; i < datas.size(); i++) {

            KetonesRecordBean.RecordsBean b = datas.get(i);

            // The key is the first four characters of the check time, which is the year part of a
            // yyyy-MM-dd HH:mm:ss string. A check time shorter than four characters throws
            // StringIndexOutOfBoundsException.
            if (recodMap.containsKey(b.getCheckTime().substring(0, 4))) {

                Log.e("----0>", b.getCheckTime().substring(0, 4));

                recodMap.get(b.getCheckTime().substring(0, 4)).add(b);
            } else {
                ArrayList<KetonesRecordBean.RecordsBean> emps = new ArrayList<>();
                emps.add(b);
                recodMap.put(b.getCheckTime().substring(0, 4), emps);
            }
        }

        return recodMap;
    }
}
