/*
 * Serves the record calendar. It issues the day-log and month-trend requests, hands each result or
 * error to the caller's callback, and turns weight trends into marker days for the calendar view.
 * Both requests are registered through addSubscrebe on the base view model.
 */
package com.torvotro.yixuejianzhong.home.above;

import android.app.Application;
import android.support.annotation.NonNull;

import com.haibin.calendarview.Calendar;
import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.RecordTrendBean;
import com.torvotro.yixuejianzhong.config.Api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RecordCalendarViewModel extends BaseViewModel {
    public RecordCalendarViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadAboveLog(@NonNull String time, String firstId, String secondId, ResultCallback callback) {
        // The time arrives in seconds from the fragment and is sent as text together with both
        // ids.
        this.addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).getAboveLog(time, firstId, secondId).compose(RxSchedulers.applySchedulers()).subscribe(callback::onSuccess, callback::onError));
    }

    public void loadRecordTrends(String startTime, String endTime, String firstId, String secondId, ResultCallback callback) {
        // Start and end are the month bounds that the fragment computes.
        this.addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).getRecordTrends(null, "1", startTime, endTime, firstId, secondId).compose(RxSchedulers.applySchedulers()).subscribe(callback::onSuccess, callback::onError));
    }

    public Map<String, Calendar> buildCalendarMap(List<RecordTrendBean.DataBean.WeightTrendsBean> trends) {
        Map<String, Calendar> map = new HashMap<>();
        // Each trend's record time is split into year, month and day by formatting it three times
        // and parsing the digits; an empty list yields an empty map.
        Iterator<RecordTrendBean.DataBean.WeightTrendsBean> iterator = trends.iterator();

        while (iterator.hasNext()) {
            RecordTrendBean.DataBean.WeightTrendsBean trend = iterator.next();
            int year = Integer.valueOf(DateUtils.format(trend.getRecord_time(), "yyyy"));
            int month = Integer.valueOf(DateUtils.format(trend.getRecord_time(), "MM"));
            int day = Integer.valueOf(DateUtils.format(trend.getRecord_time(), "dd"));
            Calendar keyDay = this.createCalendarDay(year, month, day, "record");
            // The key is the toString of a calendar equal to the stored one, so a later trend
            // whose key string matches replaces the earlier day instead of adding a second marker.
            map.put(keyDay.toString(), this.createCalendarDay(year, month, day, "record"));
        }

        return map;
    }

    private Calendar createCalendarDay(int year, int month, int day, String scheme) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setScheme(scheme);
        return calendar;
    }
}
