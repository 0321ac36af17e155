/*
 * Shows records as a three-level nested list: year rows, then month rows, then record rows, each
 * level with its own adapter. Each year row makes a MonthAdapter for its months, and each month
 * row makes a record adapter through recordAdapter. That adapter is built with the year's and the
 * month's positions so that a select event can name the record by three indices. Record taps and
 * delete taps go to the one listener held by the outer adapter.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.adapter.BaseViewHolder;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.RecordListBean;
import com.torvotro.yixuejianzhong.bean.RecordListLevelBean;
import com.torvotro.yixuejianzhong.databinding.ItemRecordListLevelOneBinding;
import com.torvotro.yixuejianzhong.databinding.ItemRecordListLevelTwoBinding;
import com.torvotro.yixuejianzhong.databinding.RecordListBinding;

import java.util.List;

/**
 * Record list in three levels: a year row holds its month rows, a month row holds its records.
 * A record row reports to the listener: a tap selects it while in edit mode and opens it
 * otherwise; its delete button asks to delete it.
 */
public class RecordListLevelAdapter extends BaseRecyclerAdapter<RecordListLevelBean, ItemRecordListLevelOneBinding> {

    /**
     * May be null; every click handler checks it at the moment of the click, so it can be set
     * after the rows are bound.
     */
    private RecordListAdapter.OnItemActionListener listener;

    /**
     * The layout id is for the year rows; month and record rows use their own fixed layouts.
     */
    public RecordListLevelAdapter(int layoutResId, @Nullable List<RecordListLevelBean> data) {
        super(layoutResId, data);
    }

    /**
     * Replaces any earlier listener, and the new one takes effect on the next tap because the
     * handlers read this field when clicked.
     */
    public void setOnItemListener(RecordListAdapter.OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * The year text gets 年 appended. The nested list gets a new layout manager and a new
     * MonthAdapter on each bind, so a reused row never keeps an earlier year's months.
     */
    @Override
    protected void convert(ItemRecordListLevelOneBinding binding, RecordListLevelBean item) {
        binding.tvYear.setText(item.getYear() + "年");
        binding.rvLevelList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        // The year's index comes from indexOf on the outer data, which finds the first equal item.
        // Two equal year items would therefore report the same index.
        binding.rvLevelList.setAdapter(new MonthAdapter(mData.indexOf(item), item.getMonthBean()));
    }

    /**
     * An inner, non-static class, so it can call recordAdapter and reach the outer listener. The
     * only state it holds of its own is the index of its year.
     */
    private class MonthAdapter extends BaseRecyclerAdapter<RecordListLevelBean.MonthBean, ItemRecordListLevelTwoBinding> {
        private final int levelIndex;

        /**
         * The layout for month rows is fixed here; callers give only the year's index and its
         * months.
         */
        MonthAdapter(int levelIndex, List<RecordListLevelBean.MonthBean> months) {
            super(R.layout.item_record_list_level_two, months);
            this.levelIndex = levelIndex;
        }

        @Override
        protected void convert(ItemRecordListLevelTwoBinding binding, RecordListLevelBean.MonthBean item) {
            // The month value is set on the view named tvDay.
            binding.tvDay.setText(item.getMonth());
            binding.rvLevelList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            // Inside this class, mData is MonthAdapter's own inherited data, so indexOf gives the
            // month's position within its year. For the third month of the first year the record
            // adapter gets levelIndex 0 and monthIndex 2.
            binding.rvLevelList.setAdapter(recordAdapter(levelIndex, mData.indexOf(item), item.getList()));
        }
    }

    /**
     * The month's records as RecordListAdapter rows, each with its select mark while editing and
     * its delete button otherwise.
     */
    private RecordListAdapter recordAdapter(final int levelIndex, final int monthIndex, final List<RecordListBean.ListBean.DataBean> records) {
        // An anonymous subclass keeps RecordListAdapter's own row binding, adds the edit-mode
        // controls on top, and captures the year, month and record list for the click handlers.
        RecordListAdapter adapter = new RecordListAdapter(R.layout.item_record_list_level_three, records) {
            @Override
            protected void convert(BaseViewHolder<RecordListBinding> helper, RecordListBean.ListBean.DataBean item) {
                super.convert(helper, item);
                // While the record is in edit mode only the select mark shows, ● when selected and
                // ○ when not; otherwise only the delete button shows. The delete button is the
                // only registered child, so it is the only child tap that reaches the child click
                // listener.
                helper.setText(R.id.tv_record_select, item.isSelect ? "●" : "○")
                        .setVisible(R.id.tv_record_select, item.isEdit)
                        .setVisible(R.id.tv_record_delete, !item.isEdit)
                        .addOnClickListener(R.id.tv_record_delete);
            }
        };
        // The position passed in indexes the captured records list. For year 0, month 2 and record
        // 1, an edit-mode tap calls onSelect(0, 2, 1); otherwise it calls onItemClick with that
        // record's id as a string.
        adapter.setOnItemClickListener((BaseQuickAdapter a, View v, int position) -> {
            if (listener == null) {
                return;
            }
            if (records.get(position).isEdit) {
                listener.onSelect(levelIndex, monthIndex, position);
            } else {
                listener.onItemClick(records.get(position).getId() + "");
            }
        });
        // Only the delete button was registered as a clickable child, so any child click here is a
        // delete. It reports the record's id as a string, and nothing happens while no listener is
        // set.
        adapter.setOnItemChildClickListener((BaseQuickAdapter a, View v, int position) -> {
            if (listener != null) {
                listener.onDeleteClick(records.get(position).getId() + "");
            }
        });
        return adapter;
    }
}
