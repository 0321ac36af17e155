/*
 * Handles the result of a log request for RecordCalendarFragment. On success it replaces the
 * fragment's log list with the returned entries and shows either the list or the empty view; on
 * error it passes the throwable to ErrorHandler. Both paths dismiss the loading indicator first.
 */
package com.torvotro.yixuejianzhong.home.above;

import android.view.View;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.AboveLogBean;

class AboveLogCallback implements ResultCallback {
    private final RecordCalendarFragment fragment;

    AboveLogCallback(RecordCalendarFragment recordCalendarFragment) {
        this.fragment = recordCalendarFragment;
    }

    @Override
    public void onSuccess(Object obj) {
        fragment.dismissLoading();
        AboveLogBean bean = (AboveLogBean) obj;
        // Clearing before addAll makes each response replace the shown logs rather than add to
        // them.
        fragment.logList.clear();
        fragment.logList.addAll(bean.getList());
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
        // Zero entries hide the list and show the empty view; one or more entries do the reverse.
        if (fragment.logList.size() <= 0) {
            fragment.binding.logList.setVisibility(View.GONE);
            fragment.binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            fragment.binding.logList.setVisibility(View.VISIBLE);
            fragment.binding.emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(Throwable th) {
        fragment.dismissLoading();
        ErrorHandler.handleError(th);
    }
}
