/*
 * Groups ketone records by month: each row shows the day and month parsed from the item's date and
 * nests a vertical list of that item's records, rendered by KetonesRecordAdapter.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.KeyonesRecordLevelBean;
import com.torvotro.yixuejianzhong.databinding.MonthItemBinding;

import java.util.List;

public class MonthAdapter extends BaseRecyclerAdapter<KeyonesRecordLevelBean.MonthBean, MonthItemBinding> {
    public MonthAdapter(int layoutResId, @Nullable List<KeyonesRecordLevelBean.MonthBean> data) {
        super(layoutResId, data);
    }

    private void setupRecords(MonthItemBinding binding, KeyonesRecordLevelBean.MonthBean item) {
        // A new layout manager and inner adapter are made on every bind, so a recycled row shows
        // only this item's records.
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setHasFixedSize(true);
        KetonesRecordAdapter adapter = new KetonesRecordAdapter(R.layout.item_keyones_record, item.getList());
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void convert(MonthItemBinding binding, KeyonesRecordLevelBean.MonthBean item) {
        // getMonth must return a full yyyy-MM-dd date; the day and the month are shown as separate
        // two-digit fields.
        long time = DateUtils.parseTime(item.getMonth(), "yyyy-MM-dd");
        binding.dayText.setText(DateUtils.format(time, "dd"));
        binding.monthText.setText(DateUtils.format(time, "MM"));
        setupRecords(binding, item);
    }
}
