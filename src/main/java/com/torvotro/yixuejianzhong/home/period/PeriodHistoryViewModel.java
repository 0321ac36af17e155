/*
 * Requests period records through RetrofitClient and groups them by year. loadPeriodRecords sends
 * the request and forwards the emitted value or the error to the given ResultCallback. groupByYear
 * builds the map that PeriodHistoryFragment.buildCategories turns into categories.
 */
package com.torvotro.yixuejianzhong.home.period;

import android.app.Application;
import android.support.annotation.NonNull;

import com.google.gson.internal.LinkedTreeMap;
import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.PeriodRecordBean;
import com.torvotro.yixuejianzhong.config.Api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PeriodHistoryViewModel extends BaseViewModel {


    public PeriodHistoryViewModel(@NonNull Application application) {
        super(application);
    }


    public void loadPeriodRecords(@NonNull String userId, String category, ResultCallback callback) {

        // The first two request arguments are always null. The category string is passed through
        // as given, and the subscription goes to addSubscrebe.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .getPeriodRecords(null, null, userId, category)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));


    }


    public Map<String, List<PeriodRecordBean.ListBean.DataBean>> groupByYear(List<PeriodRecordBean.ListBean.DataBean> datas) {
        // LinkedTreeMap keeps insertion order, so years appear in the order their first record
        // occurs. Records with years X, Y, X give {X: [first, third], Y: [second]}.
        Map<String, List<PeriodRecordBean.ListBean.DataBean>> departmentEmployees = new LinkedTreeMap<>();

        for (int i = 0; i < datas.size(); i++) {

            PeriodRecordBean.ListBean.DataBean b = datas.get(i);

            if (departmentEmployees.containsKey(b.getYear())) {
                departmentEmployees.get(b.getYear()).add(b);
            } else {
                ArrayList<PeriodRecordBean.ListBean.DataBean> emps = new ArrayList<PeriodRecordBean.ListBean.DataBean>();
                emps.add(b);
                departmentEmployees.put(b.getYear(), emps);
            }
        }

        return departmentEmployees;
    }

}
