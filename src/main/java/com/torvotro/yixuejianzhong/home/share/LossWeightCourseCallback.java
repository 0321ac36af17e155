/*
 * Loads data into the weight-loss course screen. A response with no data shows a toast asking the
 * user to complete their profile or create a plan; otherwise the data is bound to the layout.
 */
package com.torvotro.yixuejianzhong.home.share;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.LossWeightCourseBean;

class LossWeightCourseCallback implements ResultCallback {
    final LosssWeightCourseActivity activity;

    LossWeightCourseCallback(LosssWeightCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object result) {
        activity.closeProgressDialog();
        LossWeightCourseBean bean = (LossWeightCourseBean) result;
        // Null data is an expected reply, not an error, so it is handled here rather than in
        // onError.
        if (bean.getData() == null) {
            activity.showToast("请先完善资料或生成减脂计划");
        } else {
            // The binding is updated only when data exists, so earlier content stays in place on a
            // null reply.
            activity.binding.setData(bean.getData());
        }
    }
}
