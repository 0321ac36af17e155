/*
 * Groups period records by date. Each row shows the group's date and a nested vertical list whose
 * rows PeriodRecordAdapter draws from that group's records.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.v7.widget.LinearLayoutManager;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.PeriodRecordBean;
import com.torvotro.yixuejianzhong.bean.PeriodRecordCategoryBean;
import com.torvotro.yixuejianzhong.databinding.PeriodRecordCategoryBinding;

import java.util.List;

public class PeriodRecordCategoryAdapter extends BaseRecyclerAdapter<PeriodRecordCategoryBean, PeriodRecordCategoryBinding> {
    public PeriodRecordCategoryAdapter(int layoutResId, @android.support.annotation.Nullable List<PeriodRecordCategoryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(PeriodRecordCategoryBinding helper, PeriodRecordCategoryBean item) {
        helper.tvDate.setText(item.getDate());
        // A new layout manager and adapter are set on each bind, so a recycled row shows only its
        // current group's records.
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        helper.rvPeriods.setLayoutManager(manager);
        helper.rvPeriods.setHasFixedSize(true);
        List<PeriodRecordBean.ListBean.DataBean> list=item.getList();
        // Each nested adapter counts positions within its own group, so every group's first record
        // gets the first-row suffix.
        PeriodRecordAdapter adapter=new PeriodRecordAdapter(R.layout.item_period_history,list);
        helper.rvPeriods.setAdapter(adapter);
    }
}
