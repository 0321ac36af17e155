/*
 * Binds a ranked list in which each row takes its rank from its layout position. The first three
 * rows show one of three ranking images, and every later row shows a text number padded to at
 * least two digits. The single-argument convert binds the bean, and the holder overload calls
 * super before it sets the rank view.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.adapter.BaseViewHolder;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.FatReducerBean;
import com.torvotro.yixuejianzhong.databinding.FatReducerItemBinding;

import java.util.List;

public class FatReducerAdapter extends BaseRecyclerAdapter<FatReducerBean.DataBean, FatReducerItemBinding> {

    public FatReducerAdapter(int layoutResId, @Nullable List<FatReducerBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(FatReducerItemBinding binding, FatReducerBean.DataBean item) {
        binding.setData(item);
    }

    @Override
    protected void convert(BaseViewHolder<FatReducerItemBinding> holder, FatReducerBean.DataBean data) {
        super.convert(holder, data);
        // The rank comes from the holder's layout position, not from the bean, so position 0 is
        // always the top row.
        int position = holder.getLayoutPosition();
        FatReducerItemBinding binding = holder.getBinding();
        // Each branch makes its own view visible and hides the other view, so a reused row
        // never shows both.
        if (position < 3) {
            binding.ivNumber.setVisibility(View.VISIBLE);
            binding.tvNumber.setVisibility(View.GONE);
            switch (position) {
                case 0:
                    ImageBindings.setResourceImage(binding.ivNumber, R.mipmap.iv_fat_reducer_num_1);
                    break;
                case 1:
                    ImageBindings.setResourceImage(binding.ivNumber, R.mipmap.iv_fat_reducer_num_2);
                    break;
                case 2:
                    ImageBindings.setResourceImage(binding.ivNumber, R.mipmap.iv_fat_reducer_num_3);
                    break;
            }
        } else {
            binding.tvNumber.setVisibility(View.VISIBLE);
            binding.ivNumber.setVisibility(View.GONE);
            binding.tvNumber.setText(formatIndex(position));
        }
    }

    /**
     * Turns a zero-based position into a one-based label, padded with a leading zero up to nine.
     * Position 0 gives 01, 8 gives 09, 9 gives 10 and 99 gives 100.
     */
    private String formatIndex(int position) {
        if (position < 9) {
            return "0" + (position + 1);
        } else {
            return String.valueOf((position + 1));
        }
    }
}
