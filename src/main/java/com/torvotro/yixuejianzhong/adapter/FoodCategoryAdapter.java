/*
 * Binds each food weight category to one list row showing its name, and colours that row by the
 * item's select flag so the chosen category stands out from the rest.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.FoodWeightCategoryBean;
import com.torvotro.yixuejianzhong.databinding.OldWeighCategoryBinding;

import java.util.List;

/**
 * Food weight categories; the selected one (item.isSelect) is shown on white.
 */
public class FoodCategoryAdapter extends BaseRecyclerAdapter<FoodWeightCategoryBean.ListBean, OldWeighCategoryBinding> {

    public FoodCategoryAdapter(int layoutResId, @Nullable List<FoodWeightCategoryBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(OldWeighCategoryBinding binding, FoodWeightCategoryBean.ListBean item) {
        binding.tvName.setText(item.getName());
        // Both branches set the background and the text colour, because list rows are reused; a
        // row that once showed the selected category would otherwise keep its white look after
        // being bound to an unselected one.
        if (item.isSelect) {
            binding.tvName.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            binding.tvName.setTextColor(mContext.getResources().getColor(R.color.color_1E223B));
        } else {
            binding.tvName.setBackgroundColor(mContext.getResources().getColor(R.color.color_f9f9fc));
            binding.tvName.setTextColor(mContext.getResources().getColor(R.color.color_8E909E));
        }
    }
}
