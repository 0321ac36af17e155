/*
 * Shows one period record per row. The holder-based convert works out the length in days from the
 * start and end times, then prints it with the date range, adding a suffix on the first row. The
 * binding-only convert stays empty.
 */
package com.torvotro.yixuejianzhong.adapter;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.adapter.BaseViewHolder;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.bean.PeriodRecordBean;
import com.torvotro.yixuejianzhong.databinding.PeriodRecordBinding;

import java.util.List;

public class PeriodRecordAdapter extends BaseRecyclerAdapter<PeriodRecordBean.ListBean.DataBean, PeriodRecordBinding> {
    public PeriodRecordAdapter(int layoutResId, @android.support.annotation.Nullable List<PeriodRecordBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(PeriodRecordBinding helper, PeriodRecordBean.ListBean.DataBean item) {
    }

    @Override
    protected void convert(BaseViewHolder<PeriodRecordBinding> holder, PeriodRecordBean.ListBean.DataBean item) {
        super.convert(holder, item);
        // start and end times are in seconds
        int period=(int)((item.getEnd_time()-item.getStart_time())/86400)+1;
        // When holder.getLayoutPosition() returns 0, the "last record" suffix is added.
        if (holder.getLayoutPosition()==0){
            holder.getBinding().tvDays.setText("经期"+period+"天(最后一次记录）");
        }else{
            holder.getBinding().tvDays.setText("经期"+period+"天");
        }
        // The start shows month and day and the end adds the day suffix, joined by a dash.
        holder.getBinding().tvDate.setText(DateUtils.formatDate(item.getStart_time(), "MM月dd") + "—" + DateUtils.formatDate(item.getEnd_time(), "MM月dd日"));
    }

}
