/*
 * Requests pages of records and deletes them through the API client, forwarding each result or
 * error to the caller's callback. It also groups records for the list fragment into maps keyed by
 * year and by getDate values.
 */
package com.torvotro.yixuejianzhong.home.above;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.ApiClientProvider;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.RecordListBean;
import com.torvotro.yixuejianzhong.config.Api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RecordListViewModel extends BaseViewModel {
    public RecordListViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadRecordList(String firstId, String secondId, int page, ResultCallback callback) {
        // The page number goes to the server as text.
        this.addSubscrebe(ApiClientProvider.getInstance(MyApp.getInstance()).create(Api.class).getRecordList(firstId, secondId, page + "").compose(RxSchedulers.applySchedulers()).subscribe(callback::onSuccess, callback::onError));
    }

    public Map<String, List<RecordListBean.ListBean.DataBean>> groupByMonth(List<RecordListBean.ListBean.DataBean> records) {
        // This map keeps insertion order, so key order follows the input order; the fragment sorts
        // before calling.
        com.google.gson.internal.LinkedTreeMap grouped = new com.google.gson.internal.LinkedTreeMap();

        for (int i = 0; i < records.size(); ++i) {
            RecordListBean.ListBean.DataBean record = records.get(i);
            // A date seen before appends the record to its list, and a new date starts a list.
            // Records with dates A, B, A give keys A then B, with A's list holding the first and
            // third records.
            if (grouped.containsKey(record.getDate())) {
                ((ArrayList) grouped.get(record.getDate())).add(record);
            } else {
                ArrayList group = new ArrayList();
                group.add(record);
                grouped.put(record.getDate(), group);
            }
        }

        // Empty input gives an empty map.
        return grouped;
    }

    public void deleteRecord(@NonNull String record, ResultCallback callback) {
        // The record id goes to the deleteBodyFat endpoint.
        this.addSubscrebe(ApiClientProvider.getInstance(MyApp.getInstance()).create(Api.class).deleteBodyFat(record).compose(RxSchedulers.applySchedulers()).subscribe(callback::onSuccess, callback::onError));
    }

    public Map<String, List<RecordListBean.ListBean.DataBean>> groupByYear(List<RecordListBean.ListBean.DataBean> records) {
        com.google.gson.internal.LinkedTreeMap grouped = new com.google.gson.internal.LinkedTreeMap();

        for (int i = 0; i < records.size(); ++i) {
            RecordListBean.ListBean.DataBean record = records.get(i);
            // Grouping by getYear works like groupByMonth: the first occurrence fixes a year's
            // place and later records append to its list.
            if (grouped.containsKey(record.getYear())) {
                ((ArrayList) grouped.get(record.getYear())).add(record);
            } else {
                ArrayList group = new ArrayList();
                group.add(record);
                grouped.put(record.getYear(), group);
            }
        }

        return grouped;
    }
}
