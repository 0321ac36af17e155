/*
 * Applies one loaded record to a two-column comparison screen. A dataType of 1 fills the after
 * column and the end time; any other value fills the before column and the start time. Each branch
 * shows the time span, fat difference and weight difference only once the values written by the
 * other branch are positive. The diffs therefore appear when the second record arrives, whichever
 * side loads first, and the activity holds all of this shared state.
 */
package com.torvotro.yixuejianzhong.home.share;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.CoreDataBean;

class CoreDataLoadCallback implements ResultCallback {
    final CoreDataActivity activity;
    final long timestamp;
    final int dataType;

    /**
     * dataType chooses the column to fill; timestamp is the record's time, kept later as the start
     * or end time.
     */
    CoreDataLoadCallback(CoreDataActivity activity, int dataType, long timestamp) {
        this.activity = activity;
        this.dataType = dataType;
        this.timestamp = timestamp;
    }

    @Override
    public void onError(Throwable e) {
        // The dialog is closed first, so a failed load still returns control to the screen.
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object result) {
        activity.closeProgressDialog();
        // The cast assumes the request behind this callback yields a CoreDataBean; any other
        // result type throws ClassCastException.
        CoreDataBean bean = (CoreDataBean) result;
        if (dataType == 1) {
            activity.afterData = bean.getData();
            activity.bindColumnF(activity.afterData);
            activity.showDiffs();
            activity.endTime = timestamp;
            // The label shows hour and minute on the first line and the year/month/day date on the
            // second.
            activity.binding.afterDateText.setText(
                    DateUtils.format(activity.endTime, "HH:mm")
                            + "\n"
                            + DateUtils.format(activity.endTime, "yyyy/MM/dd")
            );
            // startTime stays 0 until the other branch has run, so the span needs both records.
            if (activity.startTime > 0) {
                activity.showTimeSpan();
            }
            // Float.valueOf throws NumberFormatException on a non-numeric string, which ends
            // onSuccess before the selection flag below is set.
            activity.fatBefore = Float.valueOf(bean.getData().getFatamount().getValue());
            if (activity.fatAfter > 0) {
                activity.showFatDiff();
            }
            activity.weightBefore = Float.valueOf(bean.getData().getWeight().getValue());
            if (activity.weightAfter > 0) {
                activity.showWeightDiff();
            }
            // The flag is set last, after every field of this column has been written.
            activity.isAfterSelected = true;
        } else {
            activity.beforeData = bean.getData();
            activity.bindColumnE(activity.beforeData);
            activity.startTime = timestamp;
            activity.binding.beforeDateText.setText(
                    DateUtils.format(activity.startTime, "HH:mm")
                            + "\n"
                            + DateUtils.format(activity.startTime, "yyyy/MM/dd")
            );
            if (activity.endTime > 0) {
                activity.showTimeSpan();
            }
            // Float.parseFloat, like valueOf above, fails on a non-numeric value.
            activity.fatAfter = Float.parseFloat(bean.getData().getFatamount().getValue());
            if (activity.fatBefore > 0) {
                activity.showFatDiff();
            }
            activity.weightAfter = Float.parseFloat(bean.getData().getWeight().getValue());
            if (activity.weightBefore > 0) {
                activity.showWeightDiff();
            }
            activity.isBeforeSelected = true;
        }
    }
}
