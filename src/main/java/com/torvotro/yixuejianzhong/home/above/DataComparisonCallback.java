/*
 * Handles the outcome of the comparison request. Both paths close the progress dialog first;
 * errors go to the shared handler, and a result is bound to the screen.
 */
package com.torvotro.yixuejianzhong.home.above;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.DataComparisonBean;
import com.torvotro.yixuejianzhong.databinding.DataComparisonBinding;

class DataComparisonCallback implements ResultCallback {
    final DataComparisonActivity activity;

    DataComparisonCallback(DataComparisonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        this.activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object result) {
        this.activity.closeProgressDialog();
        DataComparisonBean bean = (DataComparisonBean) result;
        ((DataComparisonBinding) this.activity.binding).setData(bean.getData());
        // Diff icons change only when the response carries diff data; otherwise they are left
        // untouched.
        if (bean.getData().getDiff_data() != null) {
            this.activity.updateDiffIcons(bean.getData().getDiff_data());
        }
        // The second record's time is passed before the first's, and the count is shown with the 天
        // suffix.
        int days = DateUtils.daysBetween(bean.getData().getSecond_data().getRecord_time(), bean.getData().getFirst_data().getRecord_time());
        ((DataComparisonBinding) this.activity.binding).tvDays.setText(days + "天");
    }
}
