/*
 * Binds each year of ketone records to one row that holds a nested vertical list. The year row
 * shows the year with 年 appended, and its inner list gets a MonthAdapter built from that year's
 * month beans. Each MonthAdapter lays out the months of its year.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.KeyonesRecordLevelBean;
import com.torvotro.yixuejianzhong.databinding.ItemRecordListLevelOneBinding;

import java.util.List;

/**
 * Ketone records by year, then by check date (MonthAdapter), then the day's records.
 */
public class KetonesLevelAdapter extends BaseRecyclerAdapter<KeyonesRecordLevelBean, ItemRecordListLevelOneBinding> {
    public KetonesLevelAdapter(int layoutResId, @Nullable List<KeyonesRecordLevelBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemRecordListLevelOneBinding binding, KeyonesRecordLevelBean item) {
        binding.tvYear.setText(item.getYear() + "年");
        // A new layout manager and a new MonthAdapter are made on every bind, so a reused year row
        // always shows the months of the item now bound, not those of an earlier year.
        binding.rvLevelList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvLevelList.setAdapter(new MonthAdapter(R.layout.month_item, item.getMonthBean()));
    }
}
