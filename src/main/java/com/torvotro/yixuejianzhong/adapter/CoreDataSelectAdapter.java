/*
 * Shows records grouped by date: each group row gets a date label and a nested vertical list of
 * its records drawn by RecordListAdapter. Taps in any nested list go through CoreDataClickListener
 * to the one listener held here. The host therefore sets it once with setListener and receives
 * taps from every group.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.adapter.BaseViewHolder;
import com.torvotro.commom.view.ListDividerDecoration;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.CoreDataSelectBean;
import com.torvotro.yixuejianzhong.bean.RecordListBean;
import com.torvotro.yixuejianzhong.databinding.CoreDataSelectBinding;
import com.torvotro.yixuejianzhong.databinding.RecordListBinding;

import java.util.List;

public class CoreDataSelectAdapter extends BaseRecyclerAdapter<CoreDataSelectBean, CoreDataSelectBinding> {

    RecordSelectListener listener;

    public void setListener(RecordSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped record's id and its record time.
     */
    public interface RecordSelectListener {
        void onItemSelected(int id, long time);
    }

    public CoreDataSelectAdapter(int layoutResId, @android.support.annotation.Nullable List<CoreDataSelectBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(CoreDataSelectBinding helper, CoreDataSelectBean item) {
        helper.tvDate.setText(item.getDate());
        // A new layout manager and nested adapter are made on each bind, so a recycled row drops
        // the list of the group it showed before.
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        helper.rvRecords.setLayoutManager(manager);
        helper.rvRecords.setHasFixedSize(true);
        // Without this check, a recycled row would gain one more divider decoration on every bind.
        if (helper.rvRecords.getItemDecorationCount() == 0) {
            helper.rvRecords.addItemDecoration(new ListDividerDecoration(mContext, LinearLayoutManager.VERTICAL));
        }
        BaseQuickAdapter<RecordListBean.ListBean.DataBean, BaseViewHolder<RecordListBinding>> listAdapter = new RecordListAdapter(R.layout.item_core_data_select_two, item.getList());
        helper.rvRecords.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new CoreDataClickListener(this, item));
    }
}
