package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.RecordListBean;
import com.torvotro.yixuejianzhong.bean.RecordListLevelBean;
import com.torvotro.yixuejianzhong.databinding.ItemRecordListLevelOneBinding;
import com.torvotro.yixuejianzhong.databinding.ItemRecordListLevelTwoBinding;

import java.util.List;

/**
 * Record list in three levels: a year row holds its month rows, a month row holds its records.
 * A record row reports to the listener: a tap selects it while in edit mode and opens it
 * otherwise; its delete button asks to delete it.
 */
public class RecordListLevelAdapter extends BaseRecyclerAdapter<RecordListLevelBean, ItemRecordListLevelOneBinding> {

    private RecordListAdapter.OnItemActionListener listener;

    public RecordListLevelAdapter(int layoutResId, @Nullable List<RecordListLevelBean> data) {
        super(layoutResId, data);
    }

    public void setOnItemListener(RecordListAdapter.OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(ItemRecordListLevelOneBinding binding, RecordListLevelBean item) {
        binding.tvYear.setText(item.getYear() + "年");
        binding.rvLevelList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.rvLevelList.setAdapter(new MonthAdapter(mData.indexOf(item), item.getMonthBean()));
    }

    private class MonthAdapter extends BaseRecyclerAdapter<RecordListLevelBean.MonthBean, ItemRecordListLevelTwoBinding> {
        private final int levelIndex;

        MonthAdapter(int levelIndex, List<RecordListLevelBean.MonthBean> months) {
            super(R.layout.item_record_list_level_two, months);
            this.levelIndex = levelIndex;
        }

        @Override
        protected void convert(ItemRecordListLevelTwoBinding binding, RecordListLevelBean.MonthBean item) {
            binding.tvDay.setText(item.getMonth());
            binding.rvLevelList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.rvLevelList.setAdapter(new RecordAdapter(levelIndex, mData.indexOf(item), item.getList()));
        }
    }

    private class RecordAdapter extends BaseQuickAdapter<RecordListBean.ListBean.DataBean, BaseViewHolder> {
        private final int levelIndex;
        private final int monthIndex;

        RecordAdapter(int levelIndex, int monthIndex, List<RecordListBean.ListBean.DataBean> records) {
            super(R.layout.item_record_list_level_three, records);
            this.levelIndex = levelIndex;
            this.monthIndex = monthIndex;
        }

        @Override
        protected void convert(BaseViewHolder helper, final RecordListBean.ListBean.DataBean item) {
            final int recordIndex = mData.indexOf(item);
            helper.setText(R.id.tv_record_time, DateUtils.formatTime(item.getRecord_time(), "MM-dd HH:mm"))
                    .setText(R.id.tv_record_weight, item.getWeight() + MyApp.getInstance().getUnitName())
                    .setText(R.id.tv_record_select, item.isSelect ? "●" : "○")
                    .setVisible(R.id.tv_record_select, item.isEdit)
                    .setVisible(R.id.tv_record_delete, !item.isEdit);
            helper.itemView.setOnClickListener((View v) -> {
                if (listener == null) {
                    return;
                }
                if (item.isEdit) {
                    listener.onSelect(levelIndex, monthIndex, recordIndex);
                } else {
                    listener.onItemClick(item.getId() + "");
                }
            });
            helper.getView(R.id.tv_record_delete).setOnClickListener((View v) -> {
                if (listener != null) {
                    listener.onDeleteClick(item.getId() + "");
                }
            });
        }
    }
}
