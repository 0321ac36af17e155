/*
 * Two-level list of body measurements. Each CircumferenceLevelBean row shows its year and holds a
 * vertical RecyclerView of RecordAdapter rows. convert flattens the year's day groups into one
 * record list and builds a new nested adapter for it on every bind, so a recycled row never keeps
 * another year's records.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.CircumferenceBean;
import com.torvotro.yixuejianzhong.bean.CircumferenceLevelBean;
import com.torvotro.yixuejianzhong.databinding.ItemCircumferenceOneBinding;
import com.torvotro.yixuejianzhong.databinding.ItemCircumferenceTwoBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * One row a year; its days' records are listed below the year in a nested list.
 */
public class CircumferenceAdapter extends BaseRecyclerAdapter<CircumferenceLevelBean, ItemCircumferenceOneBinding> {
    public CircumferenceAdapter(int layoutResId, @Nullable List<CircumferenceLevelBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemCircumferenceOneBinding binding, CircumferenceLevelBean item) {
        // Appends the year suffix to the number.
        binding.tvYear.setText(item.getYear() + "年");
        // The days' lists are joined in the order the level bean holds them.
        List<CircumferenceBean.ListBean.DataBeanX> records = new ArrayList<>();
        // A year without day groups shows an empty nested list.
        if (item.getMonthBean() != null) {
            for (CircumferenceLevelBean.MonthBean day : item.getMonthBean()) {
                records.addAll(day.getList());
            }
        }
        binding.rvDays.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvDays.setAdapter(new RecordAdapter(R.layout.item_circumference_two, records));
    }

    /**
     * One record: its date and time, then bust, waist and hip in cm.
     */
    static class RecordAdapter extends BaseRecyclerAdapter<CircumferenceBean.ListBean.DataBeanX, ItemCircumferenceTwoBinding> {
        RecordAdapter(int layoutResId, @Nullable List<CircumferenceBean.ListBean.DataBeanX> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(ItemCircumferenceTwoBinding binding, CircumferenceBean.ListBean.DataBeanX item) {
            // record_time is in seconds.
            binding.tvRecordDate.setText(DateUtils.formatDate(item.getRecord_time(), "MM月dd日 HH:mm"));
            // A missing bust reads "胸围 --", and a value of 88 reads "胸围 88cm".
            binding.tvRecordBust.setText("胸围 " + (item.getBust() == null ? "--" : item.getBust() + "cm"));
            // Waist and hip print as stored, e.g. "腰围 70cm".
            binding.tvRecordWaist.setText("腰围 " + item.getWaist() + "cm");
            binding.tvRecordHip.setText("臀围 " + item.getHip() + "cm");
        }
    }
}
