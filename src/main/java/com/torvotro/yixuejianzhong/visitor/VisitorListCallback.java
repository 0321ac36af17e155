/*
 * Applies a fetched visitor list to VisitorListActivity. It closes the progress dialog, replaces
 * the contents of the activity's visitors list in place, sets an empty view when nothing came
 * back, and redraws the adapter.
 */
package com.torvotro.yixuejianzhong.visitor;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.VisitorListBean;

class VisitorListCallback implements ResultCallback {
    final VisitorListActivity activity;

    VisitorListCallback(VisitorListActivity visitorListActivity) {
        activity = visitorListActivity;
    }

    @Override
    public void onError(Throwable th) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(th);
    }

    @Override
    public void onSuccess(Object obj) {
        VisitorListBean visitorListBean = (VisitorListBean) obj;
        activity.closeProgressDialog();
        activity.visitors.clear();
        // Clearing and then adding keeps the same list object the adapter was built on. A failed
        // request goes to onError, which leaves the previous rows untouched.
        activity.visitors.addAll(visitorListBean.getData());
        if (activity.visitors.size() == 0) {
            activity.adapter.setEmptyView(activity.getEmptyView(activity.binding.recyclerView));
        }
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
    }
}
