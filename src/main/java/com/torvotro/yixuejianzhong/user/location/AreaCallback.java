/*
 * Handles the result of an area-list request for the location picker. The progress dialog is
 * closed either way, and failures go to the shared error handler.
 */
package com.torvotro.yixuejianzhong.user.location;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.LocationBean;

class AreaCallback implements ResultCallback {
    final SelectLocationActivity activity;

    AreaCallback(SelectLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object data) {
        activity.closeProgressDialog();
        LocationBean bean = (LocationBean) data;
        // An empty page leaves the current list and level untouched, so the user stays on the
        // previous level.
        if (bean.getList().size() > 0) {
            activity.locations.clear();
            activity.locations.addAll(bean.getList());
            // The page's level comes from its first entry; the item click listener reads it to
            // choose which event field to fill.
            activity.level = activity.locations.get(0).getLevel();
            if (activity.adapter != null) {
                activity.adapter.notifyDataSetChanged();
            }
        }
    }
}
