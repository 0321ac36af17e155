/*
 * Binds a reason option to its row. A selected item gets the highlighted border drawable and
 * accent text color, and any other item gets the plain border and default text color.
 */
package com.torvotro.yixuejianzhong.adapter;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.ComeReasonsBean;
import com.torvotro.yixuejianzhong.databinding.ComeReasonsBinding;

import java.util.List;

public class ComeReasonsAdapter extends BaseRecyclerAdapter<ComeReasonsBean.DataBean, ComeReasonsBinding> {
    public ComeReasonsAdapter(int layoutResId, @android.support.annotation.Nullable List<ComeReasonsBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ComeReasonsBinding helper, ComeReasonsBean.DataBean item) {
        helper.setItem(item);
        // The flag is read on every bind, so changing it shows only after the row is redrawn. Both
        // branches set both styles so that recycled rows are reset.
        if (item.isSelect) {
            helper.tvReason.setBackground(mContext.getResources().getDrawable(R.drawable.boder_e5efec_409884_45));
            helper.tvReason.setTextColor(mContext.getResources().getColor(R.color.color_949aea));
        } else {
            helper.tvReason.setBackground(mContext.getResources().getDrawable(R.drawable.boder_ffffff_bababa_45));
            helper.tvReason.setTextColor(mContext.getResources().getColor(R.color.color_4a4a4a));
        }
    }
}
