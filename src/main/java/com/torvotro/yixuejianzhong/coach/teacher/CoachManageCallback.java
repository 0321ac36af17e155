/*
 * Turns the student-list reply into the management screen's list, or into an error message shown
 * on that screen. Both outcomes close the progress dialog first.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.StudentListBean;

/**
 * 学员管理加载回调
 */
class CoachManageCallback implements ResultCallback {

    private final CoachManageActivity activity;

    CoachManageCallback(final CoachManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(final Throwable e) {
        activity.closeProgressDialog();
        // The error goes to the shared handler and is also shown on the screen. getMessage() may
        // be null for exceptions that carry no message.
        ErrorHandler.handleError(e);
        //显示异常文字
        activity.showLoadError(e.getMessage());
    }

    @Override
    public void onSuccess(final Object result) {
        activity.closeProgressDialog();
        StudentListBean resultBean = (StudentListBean) result;
        // A successful reply must contain a list wrapper; the cast or the getList() chain fails on
        // any other shape.
        activity.showData(resultBean.getList().getData());
    }
}
