/*
 * Loads one page of a visitor's records and groups records by their day key. The request runs on
 * an IO thread and delivers its result on the main thread. The subscription is registered with the
 * base view model.
 */
package com.torvotro.yixuejianzhong.home.share;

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
import java.util.TreeMap;

public class CoreDataSelectViewModel extends BaseViewModel {

    public CoreDataSelectViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The page number is sent as a string, so page 2 becomes "2". The first argument to
     * getRecordList is passed as null. Success and failure go straight to the callback's onSuccess
     * and onError.
     */
    public void requestRecordList(String visitorId, int page, ResultCallback callback) {
        addSubscrebe(ApiClientProvider.getClient(MyApp.getInstance()).create(Api.class)
                .getRecordList(null, visitorId, page + "") .compose(RxSchedulers.ioToMain())
                .subscribe(callback::onSuccess, callback::onError));
    }

    public Map<String, List<RecordListBean.ListBean.DataBean>> groupByYearMonthDay(List<RecordListBean.ListBean.DataBean> dataList) {
        // Keys stay sorted in natural string order. Each list keeps its records in input order,
        // and an empty input gives an empty map.
        Map<String, List<RecordListBean.ListBean.DataBean>> map = new TreeMap<>();//treeMap保证key排序，依然hashMap无序
        for (int i = 0; i < dataList.size(); i++) {
            RecordListBean.ListBean.DataBean bean = dataList.get(i);
            if (map.containsKey(bean.getYearMonthDay())) {
                map.get(bean.getYearMonthDay()).add(bean);
            } else {
                List<RecordListBean.ListBean.DataBean> daList = new ArrayList<>();
                daList.add(bean);
                map.put(bean.getYearMonthDay(), daList);
            }
        }
        return map;
    }
}
