/*
 * Handles the result of the points request for MineIntegralActivity. On either outcome it closes
 * the progress dialog first, then either shows the point total and hands the page of records to
 * showData, or passes the error to ErrorHandler and shows its message as a load error.
 */
package com.torvotro.yixuejianzhong.mine;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.databinding.MineIntegralBinding;
import com.torvotro.yixuejianzhong.bean.MineIntegralBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

class IntegralCallback implements ResultCallback {
    final MineIntegralActivity activity;

    IntegralCallback(MineIntegralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        this.activity.closeProgressDialog();
        ErrorHandler.handleError(e);
        this.activity.showLoadError(e.getMessage());
    }

    @Override
    public void onSuccess(Object data) {
        this.activity.closeProgressDialog();
        // The cast expects the points request to deliver a MineIntegralBean; any other type throws
        // ClassCastException here, before the header or list is touched.
        MineIntegralBean mineIntegralBean = (MineIntegralBean) data;
        ((MineIntegralBinding) this.activity.binding).tvPoint.setText(String.valueOf(mineIntegralBean.getData().getPoint()));
        this.activity.showData(mineIntegralBean.getList().getData());
    }
}
