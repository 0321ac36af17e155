package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.KeyonesRecordLevelBean;
import com.torvotro.yixuejianzhong.databinding.ItemRecordListLevelOneBinding;
import com.torvotro.yixuejianzhong.databinding.ItemRecordListLevelTwoBinding;

import java.util.List;

/**
 * Ketone records by year, then by check date, then the day's records (KetonesRecordAdapter).
 */
public class KetonesLevelAdapter extends BaseRecyclerAdapter<KeyonesRecordLevelBean, ItemRecordListLevelOneBinding> {
    public KetonesLevelAdapter(int layoutResId, @Nullable List<KeyonesRecordLevelBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemRecordListLevelOneBinding binding, KeyonesRecordLevelBean item) {
        binding.tvYear.setText(item.getYear() + "年");
        binding.rvLevelList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvLevelList.setAdapter(new DayAdapter(R.layout.item_record_list_level_two, item.getMonthBean()));
    }

    /**
     * One check date with its records.
     */
    static class DayAdapter extends BaseRecyclerAdapter<KeyonesRecordLevelBean.MonthBean, ItemRecordListLevelTwoBinding> {
        DayAdapter(int layoutResId, @Nullable List<KeyonesRecordLevelBean.MonthBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(ItemRecordListLevelTwoBinding binding, KeyonesRecordLevelBean.MonthBean item) {
            binding.tvDay.setText(item.getMonth());
            binding.rvLevelList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            binding.rvLevelList.setAdapter(new KetonesRecordAdapter(R.layout.item_keyones_record, item.getList()));
        }
    }
}
