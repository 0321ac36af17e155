/*
 * Fetches one page of a user's circumference records and provides the two grouping helpers the
 * list screen uses to split the flat record list into year and day groups. Both helpers use Gson's
 * LinkedTreeMap, which iterates in insertion order. Groups therefore come out in the order their
 * key is first met, and records keep their input order inside each group.
 */
package com.torvotro.yixuejianzhong.home.circumference;

import android.app.Application;
import android.support.annotation.NonNull;

import com.google.gson.internal.LinkedTreeMap;
import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.CircumferenceBean;
import com.torvotro.yixuejianzhong.config.Api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CircumferenceViewModel extends BaseViewModel {
    public CircumferenceViewModel(@NonNull Application application) {
        super(application);
    }

    //------//--获取List-----//
    public void fetchRecords(String userId,int page , ResultCallback callback) {
        Api api = RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class);
        // The page number is sent as a string, so 2 becomes "2". onSuccess gets the parsed
        // CircumferenceBean, which CircumferenceLoadCallback casts back.
        addSubscrebe(api.getCircumference(userId,page+"")
                .compose(RxSchedulers.ioToMain())
                .subscribe((io.reactivex.functions.Consumer<CircumferenceBean>) callback::onSuccess, (io.reactivex.functions.Consumer<Throwable>) callback::onError));

    }

    /**
     * Keys each record by its record_time formatted through DateUtils as yyyyMMdd, so records from
     * the same calendar day share one list. Three records, two from one day and one from the next,
     * give two keys, the first holding two records in input order. An empty list gives an empty
     * map.
     */
    public Map<String, List<CircumferenceBean.ListBean.DataBeanX>> groupByDay(List<CircumferenceBean.ListBean.DataBeanX> monthList) {
        Map<String, List<CircumferenceBean.ListBean.DataBeanX>> daySplitMap = new LinkedTreeMap<>();
        for (int i = 0; i < monthList.size(); i++) {
            CircumferenceBean.ListBean.DataBeanX circumferenceHanding = monthList.get(i);
            String day = DateUtils.formatDate(circumferenceHanding.getRecord_time(), "yyyyMMdd");
            // Looking up an existing key appends to that list; otherwise a new one-element list is
            // stored. Every stored list is non-empty.
            if (daySplitMap.containsKey(day)) {
                List<CircumferenceBean.ListBean.DataBeanX> dayList = daySplitMap.get(day);
                dayList.add(circumferenceHanding);
            } else {
                List<CircumferenceBean.ListBean.DataBeanX> dayList = new ArrayList<>();
                dayList.add(circumferenceHanding);
                daySplitMap.put(day, dayList);
            }
        }
        return daySplitMap;
    }

    /**
     * Works like groupByDay but keys by the four-digit yyyy year only. buildLevelBeans then splits
     * each year's list by day.
     */
    public Map<String, List<CircumferenceBean.ListBean.DataBeanX>> groupByYear(List<CircumferenceBean.ListBean.DataBeanX> yearList) {
        Map<String, List<CircumferenceBean.ListBean.DataBeanX>> yearSplitMap = new LinkedTreeMap<>();
        for (int i = 0; i < yearList.size(); i++) {
            CircumferenceBean.ListBean.DataBeanX circumferenceHanding = yearList.get(i);
            String day = DateUtils.formatDate(circumferenceHanding.getRecord_time(), "yyyy");
            if (yearSplitMap.containsKey(day)) {
                List<CircumferenceBean.ListBean.DataBeanX> monthList = yearSplitMap.get(day);
                monthList.add(circumferenceHanding);
            } else {
                List<CircumferenceBean.ListBean.DataBeanX> monthList = new ArrayList<>();
                monthList.add(circumferenceHanding);
                yearSplitMap.put(day, monthList);
            }
        }
        return yearSplitMap;
    }
}
