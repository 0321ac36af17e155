/*
 * Shows measurement report rows with a description badge tinted from the data; a tap expands a row
 * to show a bar chart of its current value against its range. The binding-level convert sets the
 * item, the badge colour and the toggle handler. The holder-level convert calls the base class
 * first and then adds or removes the bar according to isClick.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.adapter.BaseViewHolder;
import com.torvotro.yixuejianzhong.bean.MeasureReportBean;
import com.torvotro.yixuejianzhong.databinding.MeasureReportItemBinding;
import com.torvotro.yixuejianzhong.view.MeasureBarView;

import java.util.List;

public class MeasureReportAdapter extends BaseRecyclerAdapter<MeasureReportBean.ListBean, MeasureReportItemBinding> {
    public MeasureReportAdapter(int layoutResId, @Nullable List<MeasureReportBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MeasureReportItemBinding binding, MeasureReportBean.ListBean item) {
        binding.setItem(item);
        // mutate gives this view its own drawable state, so the tint does not spread to other
        // views sharing the background. Color.parseColor throws IllegalArgumentException on an
        // unparseable colour string.
        GradientDrawable drawable = (GradientDrawable) binding.descBackground.getBackground().mutate();
        drawable.setColor(Color.parseColor(item.getDescBgColVal()));
        binding.itemLayout.setOnClickListener(new MeasureItemClickListener(this, item));
    }

    @Override
    protected void convert(BaseViewHolder<MeasureReportItemBinding> holder, MeasureReportBean.ListBean item) {
        super.convert(holder, item);
        int pos = holder.getPosition();
        if (item.isClick) {
            holder.getBinding().barContainer.setVisibility(View.VISIBLE);
            holder.getBinding().rangeLabel.setVisibility(View.VISIBLE);
            // The range is split on slashes, so "10/20/30" becomes three bounds; current must
            // parse as a float. Old bars are removed first so that repeated binds do not stack
            // charts.
            String[] range = item.getRange().split("/");
            holder.getBinding().barContainer.removeAllViews();
            MeasureBarView barView = new MeasureBarView(mContext, holder.getBinding().barContainer, pos, Float.parseFloat(item.getCurrent()), range);
            holder.getBinding().barContainer.addView(barView);
        } else {
            holder.getBinding().barContainer.setVisibility(View.GONE);
            holder.getBinding().rangeLabel.setVisibility(View.GONE);
        }
    }
}
