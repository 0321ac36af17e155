/*
 * Delivers the partner-list response back to PartnerManageActivity. Both outcomes close the
 * progress dialog first. An error goes to ErrorHandler and to showLoadError, and a success hands
 * the page's rows to showData.
 */
package com.torvotro.yixuejianzhong.mine.partner;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.PartnerBean;

class PartnerLoadCallback implements ResultCallback {

    final PartnerManageActivity activity;

    PartnerLoadCallback(PartnerManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable t) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(t);
        activity.showLoadError(t.getMessage());
    }

    @Override
    public void onSuccess(Object data) {
        activity.closeProgressDialog();
        // The cast assumes the request always yields a PartnerBean; any other type would throw
        // ClassCastException here.
        PartnerBean bean = (PartnerBean) data;
        activity.showData(bean.getList().getData());
    }
}
