/*
 * Shows each category name and marks the selected one with a white background and its own text
 * color. The others get a different background and text color.
 */
package com.torvotro.yixuejianzhong.adapter;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.OldWeighCategoryBean;
import com.torvotro.yixuejianzhong.databinding.OldWeighCategoryBinding;

import java.util.List;

public class OldWeighCategoryAdapter extends BaseRecyclerAdapter<OldWeighCategoryBean.ListBean, OldWeighCategoryBinding> {
    public OldWeighCategoryAdapter(int layoutResId, @android.support.annotation.Nullable List<OldWeighCategoryBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(OldWeighCategoryBinding helper, OldWeighCategoryBean.ListBean item) {
        helper.tvName.setText(item.getName());
        // Selection is kept in the item's flag, which the host changes before redrawing. Both
        // branches set both colors so that recycled rows are reset.
        if (item.isSelect) {
            helper.tvName.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            helper.tvName.setTextColor(mContext.getResources().getColor(R.color.color_1E223B));
        } else {
            helper.tvName.setBackgroundColor(mContext.getResources().getColor(R.color.color_f9f9fc));
            helper.tvName.setTextColor(mContext.getResources().getColor(R.color.color_8E909E));
        }
    }
}
