/*
 * Passes a help-list page back to HelpAndFeedbackActivity. It closes the progress dialog in both
 * outcomes and shows the error message on failure.
 */
package com.torvotro.yixuejianzhong.home.help;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.bean.HelpBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

class HelpListCallback implements ResultCallback {
    final HelpAndFeedbackActivity activity;

    HelpListCallback(HelpAndFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
        activity.showLoadError(throwable.getMessage());
    }

    @Override
    public void onSuccess(Object o) {
        activity.closeProgressDialog();
        HelpBean helpBean = (HelpBean) o;
        // Loading counts as finished once the current page reaches the last page; for example,
        // current 3 with last 3 gives true. Using >= also ends paging if the current page ever
        // exceeds the last.
        activity.showDataAndFinish(helpBean.getList().getData(),
                helpBean.getList().getCurrent_page() >= helpBean.getList().getLast_page());
    }
}
