/*
 * Toggles a measurement row between collapsed and expanded by flipping the item's isClick flag. It
 * then refreshes the whole adapter so the holder-level convert shows or hides the bar chart.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.view.View;

import com.torvotro.yixuejianzhong.bean.MeasureReportBean;

class MeasureItemClickListener implements View.OnClickListener {
    final MeasureReportAdapter adapter;
    final MeasureReportBean.ListBean item;

    MeasureItemClickListener(MeasureReportAdapter adapter, MeasureReportBean.ListBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        item.isClick = !item.isClick;
        adapter.notifyDataSetChanged();
    }
}
