package com.torvotro.yixuejianzhong.home.period;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.PeriodRecordBean;

import java.util.List;

/**
 * Adds one loaded page to the fragment's records and shows them again grouped by year.
 */
class PeriodRecordLoadCallback implements ResultCallback {
    /** The server pages period records by 15; a shorter page is the last one. */
    private static final int PAGE_SIZE = 15;

    final PeriodHistoryFragment fragment;

    PeriodRecordLoadCallback(PeriodHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable t) {
        fragment.dismissLoading();
        ErrorHandler.handleError(t);
        fragment.onRequestError(t.getMessage());
    }

    @Override
    public void onSuccess(Object o) {
        fragment.dismissLoading();
        PeriodRecordBean bean = (PeriodRecordBean) o;
        List<PeriodRecordBean.ListBean.DataBean> records = bean.getList().getData();
        // Page 1 is a fresh load, so records of earlier loads are dropped.
        if (fragment.page == 1) {
            fragment.dataList.clear();
        }
        fragment.dataList.addAll(records);
        fragment.buildCategories(fragment.dataList);
        // The year groups cover every page so far, so they replace what is shown.
        fragment.data.clear();
        fragment.onDataLoaded(fragment.categoryList, records.size() < PAGE_SIZE);
    }
}
