/*
 * Fills the student detail-info screen once its data arrives. Both outcomes close the progress
 * dialog. A success stores the payload on the activity and hands it to the data binding.
 */
package com.torvotro.yixuejianzhong.coach.student;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.StudentDetailInfoBean;

class StudentDetailInfoCallback implements ResultCallback {
    private final StudentDetailInfoActivity activity;

    StudentDetailInfoCallback(final StudentDetailInfoActivity activity) {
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
        // The cast assumes the request yields a StudentDetailInfoBean; any other type throws
        // ClassCastException.
        StudentDetailInfoBean resultBean = (StudentDetailInfoBean) result;
        // The data is kept on the activity as well as bound, because StudentMarkNameConsumer later
        // edits this same object's notes.
        activity.detailData = resultBean.getData();
        activity.binding.setStudentBean(activity.detailData);
    }
}
