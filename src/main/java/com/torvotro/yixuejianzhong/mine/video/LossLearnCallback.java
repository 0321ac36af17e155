/*
 * Delivers one LossLearnViewModel response to a LossLearnActivity and closes its progress dialog
 * on either outcome.
 */
package com.torvotro.yixuejianzhong.mine.video;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.LossLearnBean;

class LossLearnCallback implements ResultCallback {
    final LossLearnActivity activity;

    LossLearnCallback(LossLearnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
        // The message is shown only after ErrorHandler has processed the error.
        activity.showLoadError(e.getMessage());
    }

    @Override
    public void onSuccess(Object data) {
        activity.closeProgressDialog();
        // Assumes the request emits a LossLearnBean. pageSize is assigned before showData, so the
        // new value is already in place when the filtered list is shown.
        LossLearnBean bean = (LossLearnBean) data;
        activity.pageSize = bean.getList().getPer_page();
        activity.showData(activity.filterValidVideos(bean.getList().getData()));//展示数据
    }
}
