/*
 * Handles one page of records for the record picker. Page 1 replaces the accumulated list and
 * later pages append to it. The whole list is regrouped by date, the group order is reversed, and
 * the groups go to the screen with a flag that says no further page exists.
 */
package com.torvotro.yixuejianzhong.home.share;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.RecordListBean;

import java.util.Collections;

class CoreDataSelectLoadCallback implements ResultCallback {
    final CoreDataSelectActivity activity;

    CoreDataSelectLoadCallback(CoreDataSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
        // The message is passed on so the screen can show why loading failed.
        activity.showLoadError(e.getMessage());
    }

    @Override
    public void onSuccess(Object result) {
        activity.closeProgressDialog();
        RecordListBean bean = (RecordListBean) result;
        // data is cleared on every page, even when dataList keeps its earlier items.
        activity.data.clear();
        if (activity.page == 1) {
            activity.dataList.clear();
        }
        activity.dataList.addAll(bean.getList().getData());
        // Regrouping covers all accumulated records, not only the new page, and groups holds the
        // result reversed.
        activity.groupByDate(activity.dataList);
        Collections.reverse(activity.groups);
        // Finished when last_page <= current_page; for example, last 3 and current 3 gives true,
        // last 3 and current 2 gives false.
        activity.showDataAndFinish(activity.groups,
                bean.getList().getLast_page() <= bean.getList().getCurrent_page());
    }
}
