/*
 * Reacts to a tap on a schedule day. It moves the selection to that day, records its date and
 * position on the activity, reloads the plan for that day and updates the date label.
 */
package com.torvotro.yixuejianzhong.home.plan;

import android.view.View;

import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.bean.ScheduleBean;

/**
 * 计划表 选择某天回调
 */
class ScheduleSelectListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    final LossWeightPlanActivity activity;

    ScheduleSelectListener(LossWeightPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view1, int position) {
        // All entries are cleared first so exactly one day stays selected.
        for (ScheduleBean bean : activity.schedules) {
            bean.setSelect(false);
        }
        activity.schedules.get(position).setSelect(true);
        activity.date = activity.schedules.get(position).getDate();
        activity.dateAdapter.notifyDataSetChanged();
        // The zero-based position is later shown as day planDays + 1 when the chosen date is not
        // today.
        activity.planDays = position;
        activity.loadPlanDetail();
        // The stored date is parsed as yyyy/MM/dd and shown as year-month-day text in brackets.
        long t = DateUtils.parseDate(activity.date, "yyyy/MM/dd");
        String date = DateUtils.formatTime(t, "yyyy年MM月dd日");
        activity.binding.layoutPlanInfo.tvDate.setText("（" + date + ")");
    }
}
