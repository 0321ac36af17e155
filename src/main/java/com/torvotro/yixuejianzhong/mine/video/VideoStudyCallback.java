/*
 * Delivers one VideoStudyViewModel response to a VideoStudyActivity and closes its progress dialog
 * on either outcome.
 */
package com.torvotro.yixuejianzhong.mine.video;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.VideoStudyBean;

class VideoStudyCallback implements ResultCallback {
    final VideoStudyActivity activity;

    VideoStudyCallback(VideoStudyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
        // The exception message becomes the list's load error after ErrorHandler has processed the
        // error.
        activity.showLoadError(e.getMessage());
    }

    @Override
    public void onSuccess(Object data) {
        activity.closeProgressDialog();
        // Assumes the request emits a VideoStudyBean. pageSize is set before showData receives
        // only the items marked to be shown.
        VideoStudyBean bean = (VideoStudyBean) data;
        activity.pageSize = bean.getList().getPer_page();
        activity.showData(activity.filterShownVideos(bean.getList().getData()));//显示数据
    }
}
