/*
 * Fills one row per ketone test record. The creation time string is parsed and shown as hours and
 * minutes, the record image is loaded from its URL, and the numeric check result becomes a label
 * and a background colour. MonthAdapter creates one of these adapters for each month row.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.KetonesRecordBean;
import com.torvotro.yixuejianzhong.databinding.KetonesRecordItemBinding;

import java.util.List;

public class KetonesRecordAdapter extends BaseRecyclerAdapter<KetonesRecordBean.RecordsBean, KetonesRecordItemBinding> {
    public KetonesRecordAdapter(int layoutResId, @Nullable List<KetonesRecordBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(KetonesRecordItemBinding binding, KetonesRecordBean.RecordsBean item) {
        // createTime must be in yyyy-MM-dd HH:mm:ss form for the parse to work; only the HH:mm
        // part is displayed.
        long time = DateUtils.parseTime(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
        binding.timeText.setText(DateUtils.format(time, "HH:mm"));
        ImageBindings.setImageUrl(binding.imageView, item.getImageUrl());

        // Results 0 to 4 map to Neg, +, ++, +++ and ++++, each with its own colour. Any other
        // value sets neither text nor colour, so a recycled row keeps whatever it showed last.
        if (item.getCheckResult() == 0) {
            binding.resultText.setText("Neg");
            binding.resultBackground.setBackgroundColor(mContext.getResources().getColor(R.color.color_fff797));
        } else if (item.getCheckResult() == 1) {
            binding.resultText.setText("+");
            binding.resultBackground.setBackgroundColor(mContext.getResources().getColor(R.color.color_d9b3d3));
        } else if (item.getCheckResult() == 2) {
            binding.resultText.setText("++");
            binding.resultBackground.setBackgroundColor(mContext.getResources().getColor(R.color.color_c68eb9));
        } else if (item.getCheckResult() == 3) {
            binding.resultText.setText("+++");
            binding.resultBackground.setBackgroundColor(mContext.getResources().getColor(R.color.color_ae5c99));
        } else if (item.getCheckResult() == 4) {
            binding.resultText.setText("++++");
            binding.resultBackground.setBackgroundColor(mContext.getResources().getColor(R.color.color_4e0063));
        }
    }
}
