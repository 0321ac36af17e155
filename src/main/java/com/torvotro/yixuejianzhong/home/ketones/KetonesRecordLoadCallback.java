/*
 * Fills the latest-record panel of KetonesRecordActivity from a loaded KetonesRecordBean, then
 * hands the full record list to the activity. A failure closes the progress dialog and goes to
 * ErrorHandler.
 */
package com.torvotro.yixuejianzhong.home.ketones;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.KetonesRecordBean;

class KetonesRecordLoadCallback implements ResultCallback {
    final KetonesRecordActivity activity;

    KetonesRecordLoadCallback(KetonesRecordActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);

    }

    @Override
    public void onSuccess(Object o) {

        activity.closeProgressDialog();

        KetonesRecordBean b = (KetonesRecordBean) o;
        // An empty list stops here once the dialog is closed, so the panel and the list stay as
        // they were.
        if (b.getRecords().size() == 0) return;


        // The record at index 0 is treated as the newest one.
        KetonesRecordBean.RecordsBean lastRecord = b.getRecords().get(0);

        long time = DateUtils.parseToMillis(b.getRecords().get(0).getCheckTime(), "yyyy-MM-dd hh:mm:ss");

        activity.binding.layoutLatestRecord.tvDay.setText(DateUtils.formatMillis(time, "dd"));
        activity.binding.layoutLatestRecord.tvMonth.setText(DateUtils.formatMillis(time, "MM"));

        // Day and month come from the check time, but the clock time comes from the create time.
        // For example, a create time ending 14:05:00 shows 14:05（Latest record）.
        long time2 = DateUtils.parseToMillis(b.getRecords().get(0).getCreateTime(), "yyyy-MM-dd HH:mm:ss");
        activity.binding.layoutLatestRecord.tvTime.setText(DateUtils.formatMillis(time2, "HH:mm") + "（Latest record）");

        ImageBindings.setImageUrl(activity.binding.layoutLatestRecord.ivImage, lastRecord.getImageUrl());


        activity.setResultView(lastRecord);//显示最后一张
        activity.showRecords(b.getRecords());
    }
}
