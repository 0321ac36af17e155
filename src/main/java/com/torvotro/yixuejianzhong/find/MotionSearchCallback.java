/*
 * Delivers one page of full sport search results to FindSearchMoreMotionActivity. Both paths first
 * close the progress dialog that requestMotionPage opened. Success passes the rows and the
 * last-page flag to showDataAndFinish; failure reports the error and shows the load error state.
 */
package com.torvotro.yixuejianzhong.find;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.MotionBean;

//加载数据回调
class MotionSearchCallback implements ResultCallback {
    final FindSearchMoreMotionActivity activity;

    MotionSearchCallback(FindSearchMoreMotionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        // Closed before the error handling, so the dialog does not stay on screen after a failed
        // request.
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
        activity.showLoadError(e.getMessage());

    }

    @Override
    public void onSuccess(Object o) {
        activity.closeProgressDialog();
        // The flag is true once current_page reaches last_page, for example page 2 of 2, and false
        // for page 1 of 2.
        MotionBean motionBean = (MotionBean) o;
        //加载数据完成
        activity.showDataAndFinish(motionBean.getList().getData(),
                motionBean.getList().getCurrent_page() >= motionBean.getList().getLast_page());
    }
}
