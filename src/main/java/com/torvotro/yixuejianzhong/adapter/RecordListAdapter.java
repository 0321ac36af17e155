package com.torvotro.yixuejianzhong.adapter;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.RecordListBean;
import com.torvotro.yixuejianzhong.databinding.RecordListBinding;
import com.torvotro.yixuejianzhong.util.ValueFormatter;

import java.util.List;

/**
 * One row per weigh record: time, weight and fat amount.
 */
public class RecordListAdapter extends BaseRecyclerAdapter<RecordListBean.ListBean.DataBean, RecordListBinding> {

    /**
     * What a record row reports: a tap (with the record id), a tap while selecting (with the
     * record's year, month and row indexes) and its delete button (with the record id).
     */
    public interface OnItemActionListener {
        void onItemClick(String id);

        void onSelect(int levelIndex, int monthIndex, int recordIndex);

        void onDeleteClick(String id);
    }

    public RecordListAdapter(int layoutResId, @android.support.annotation.Nullable List<RecordListBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(RecordListBinding helper, RecordListBean.ListBean.DataBean item) {
        String timeStr = DateUtils.formatTime(item.getRecord_time(), "HH:mm:ss");
        helper.tvTime.setText(timeStr);
        helper.tvWeight.setText("体重" + ValueFormatter.convertForDisplay(item.getWeight()) + MyApp.getInstance().getUnitName());
        // Weight and fat amount are kilograms, converted to the chosen unit as they are shown.
        String fatamount = ValueFormatter.convertForDisplay(item.fatamount);
        String fatamountUnit = "体脂量" + fatamount + MyApp.getInstance().getUnitName();
        helper.tvFatAmount.setText(fatamountUnit);
    }
}
