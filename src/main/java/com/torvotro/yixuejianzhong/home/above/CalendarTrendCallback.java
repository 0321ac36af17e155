/*
 * Handles the trend response for RecordCalendarFragment. On success it replaces the fragment's
 * weightTrends, has the view model build a calendar scheme map from them, and redraws the calendar
 * with it. On error it dismisses loading and hands the throwable to ErrorHandler.
 */
package com.torvotro.yixuejianzhong.home.above;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.bean.RecordTrendBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

class CalendarTrendCallback implements ResultCallback {
    private final RecordCalendarFragment fragment;

    CalendarTrendCallback(RecordCalendarFragment recordCalendarFragment) {
        this.fragment = recordCalendarFragment;
    }

    @Override
    public void onSuccess(Object obj) {
        fragment.dismissLoading();
        RecordTrendBean bean = (RecordTrendBean) obj;
        fragment.weightTrends.clear();
        fragment.weightTrends.addAll(bean.getData().getWeight_trends());
        // Clearing first means days marked for an earlier response lose their marks; update then
        // redraws the calendar with the new map.
        fragment.binding.calendarView.clearSchemeDate();
        fragment.binding.calendarView.setSchemeDate(
                fragment.viewModel.buildCalendarMap(fragment.weightTrends));
        fragment.binding.calendarView.update();
    }

    @Override
    public void onError(Throwable th) {
        fragment.dismissLoading();
        ErrorHandler.handleError(th);
    }
}
