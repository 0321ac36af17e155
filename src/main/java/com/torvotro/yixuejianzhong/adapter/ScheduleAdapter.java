/*
 * Draws one day cell of a schedule strip. It shows the item's content text, replaces it with the
 * today marker when the item's date is the current date, and colours the cell by selection state.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.ScheduleBean;
import com.torvotro.yixuejianzhong.databinding.ScheduleItemBinding;

import java.util.List;

public class ScheduleAdapter extends BaseRecyclerAdapter<ScheduleBean, ScheduleItemBinding> {
    public ScheduleAdapter(int layoutResId, @Nullable List<ScheduleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ScheduleItemBinding binding, ScheduleBean item) {
        binding.dayText.setText(item.getContent());
        GradientDrawable drawable = (GradientDrawable) binding.dayText.getBackground().mutate();
        // item.getDate must use the same yyyy/MM/dd form, or the today match never succeeds.
        String today = DateUtils.formatTime(System.currentTimeMillis(), "yyyy/MM/dd");
        if (today.equals(item.getDate())) {
            binding.dayText.setText("今");
        }
        // Both branches set the background and text colour, so a recycled cell never keeps the
        // previous item's selection look. mutate keeps the tint local to this cell.
        if (item.isSelect()) {
            drawable.setColor(mContext.getResources().getColor(R.color.color_949aea));
            binding.dayText.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            drawable.setColor(mContext.getResources().getColor(R.color.color_f6f6f6));
            binding.dayText.setTextColor(mContext.getResources().getColor(R.color.color_4a4a4a));
        }
    }
}
