/*
 * Applies one fetched page to the list screen: it sets the waist-hip icon, merges the page into
 * the accumulated records, rebuilds the grouped list, and tells the base list whether more pages
 * remain.
 */
package com.torvotro.yixuejianzhong.home.circumference;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.CircumferenceBean;

class CircumferenceLoadCallback implements ResultCallback {
    final CircumferenceActivity activity;

    CircumferenceLoadCallback(CircumferenceActivity activity) {this.activity = activity;}

    @Override
    public void onError(Throwable t) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(t);
        // The throwable's message, which may be null, is passed on for the error display.
        activity.showLoadError(t.getMessage());
    }

    @Override
    public void onSuccess(Object dataBean) {
        activity.closeProgressDialog();
        CircumferenceBean circumferenceBean = (CircumferenceBean) dataBean;
        activity.showWaistHipIcon(circumferenceBean.getData());
        // The base list's data is cleared because buildLevelBeans returns groups for every loaded
        // page, not just this one.
        activity.data.clear();
        // Page 1 starts over, either on the first load or after returning from the add screen;
        // later pages append.
        if (activity.page==1) {
            activity.records.clear();
        }
        activity.records.addAll(circumferenceBean.getList().getData());
        // The flag is true when last_page <= current_page. For example, current 3 of last 3 means
        // no more pages.
        activity.showDataAndFinish(activity.buildLevelBeans(activity.records),
                circumferenceBean.getList().getLast_page() <= circumferenceBean.getList().getCurrent_page());
    }
}
