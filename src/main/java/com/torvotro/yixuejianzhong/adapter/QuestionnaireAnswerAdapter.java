/*
 * Binds one questionnaire answer row: its label, its selection mark and an optional date row. A
 * click on the date row is reported through the adapter's child-click listener for ll_use_time.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.adapter.BaseViewHolder;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.QuestionnaireBean;
import com.torvotro.yixuejianzhong.databinding.QuestionAnswerItemBinding;

import java.util.List;

public class QuestionnaireAnswerAdapter extends BaseRecyclerAdapter<QuestionnaireBean.ListBean.AnswerBean,QuestionAnswerItemBinding> {
    public QuestionnaireAnswerAdapter(int layoutResId, @Nullable List<QuestionnaireBean.ListBean.AnswerBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(QuestionAnswerItemBinding binding, QuestionnaireBean.ListBean.AnswerBean item) {
        // Falls back to name when content is null or empty.
        binding.tvContent.setText(TextUtils.isEmpty(item.getContent())?item.name:item.getContent());
        binding.ivCheck.setSelected(item.isSelect);
        // show_time only decides visibility; the date text below is set whether the row is shown
        // or not.
        binding.llUseTime.setVisibility(item.show_time?View.VISIBLE:View.GONE);
        // time is parsed as a long timestamp, and a non-numeric value throws
        // NumberFormatException. When time is empty, tvUseTime is cleared.
        if(!TextUtils.isEmpty(item.time)){
            binding.tvUseTime.setText(DateUtils.formatDate(Long.parseLong(item.time),"yyyy年MM月dd日"));
        }else{
            binding.tvUseTime.setText("");
        }
    }

    @Override
    protected void convert(BaseViewHolder<QuestionAnswerItemBinding> holder, QuestionnaireBean.ListBean.AnswerBean item) {
        super.convert(holder, item);
        // ll_use_time is registered for child clicks on each bind, so callers handle taps on the
        // date row through the child-click listener and not the row click.
        holder.addOnClickListener(R.id.ll_use_time);
    }
}
