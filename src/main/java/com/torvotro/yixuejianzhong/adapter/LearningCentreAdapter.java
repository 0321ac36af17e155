/*
 * Lists learning-centre entries, each shown as either a video layout or a text layout depending on
 * its is_video flag. The holder-level convert runs the base class's convert first, then registers
 * the ll_video and ll_text views for child clicks so the hosting screen receives them.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.adapter.BaseViewHolder;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.LearningCentreBean;
import com.torvotro.yixuejianzhong.databinding.LearningCentreBindingBase;

import java.util.List;

public class LearningCentreAdapter extends BaseRecyclerAdapter<LearningCentreBean.ListBean.DataBean, LearningCentreBindingBase> {
    public LearningCentreAdapter(int layoutResId, @Nullable List<LearningCentreBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(LearningCentreBindingBase binding, LearningCentreBean.ListBean.DataBean item) {
        binding.setData(item);
        // Only is_video equal to 1 counts as video; every other value shows the text layout. The
        // unused layout is hidden on every bind, so recycled rows switch between the two cleanly.
        if (item.getIs_video() == 1) {
            binding.videoLayout.setVisibility(View.VISIBLE);
            binding.textLayout.setVisibility(View.GONE);
        } else {
            binding.textLayout.setVisibility(View.VISIBLE);
            binding.videoLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void convert(BaseViewHolder<LearningCentreBindingBase> holder, LearningCentreBean.ListBean.DataBean item) {
        super.convert(holder, item);
        holder.addOnClickListener(R.id.ll_video).addOnClickListener(R.id.ll_text);
    }
}
