/*
 * Delivers the loaded student record to the student detail screen. Both outcomes close the
 * progress dialog. A success stores the record on the activity and then asks it to bind the
 * record.
 */
package com.torvotro.yixuejianzhong.coach.student;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.StudentInfoBean;

/**
 * 学员详情加载回调
 */
class StudentDetailLoadCallback implements ResultCallback {
    private final StudentDetailActivity activity;

    StudentDetailLoadCallback(final StudentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(final Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(final Object result) {
        activity.closeProgressDialog();
        // The record is assigned before bindStudentInfo is called. If the result is not a
        // StudentInfoBean, the cast throws before anything is bound.
        activity.studentInfo = (StudentInfoBean) result;
        activity.bindStudentInfo();
    }
}
