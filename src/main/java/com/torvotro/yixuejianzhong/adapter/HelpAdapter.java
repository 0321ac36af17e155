/*
 * Binds each help entry to one row, showing its question as the title and its answer as the
 * content below it.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.bean.HelpBean;
import com.torvotro.yixuejianzhong.databinding.ItemHelpBinding;

import java.util.List;

/**
 * One help entry: its question and its answer.
 */
public class HelpAdapter extends BaseRecyclerAdapter<HelpBean.ListBean.DataBean, ItemHelpBinding> {
    public HelpAdapter(int layoutResId, @Nullable List<HelpBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemHelpBinding binding, HelpBean.ListBean.DataBean item) {
        binding.tvHelpTitle.setText(item.getTitle());
        // The answer is set in full as returned; nothing here shortens or folds it.
        binding.tvHelpContent.setText(item.getContent());
    }
}
