/*
 * Binds each article in the search results to one row by handing the whole item to the row's data
 * binding.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.bean.FindSearchBean;
import com.torvotro.yixuejianzhong.databinding.ItemFindSearchKnowledgeBinding;

import java.util.List;

/**
 * Articles among the search results; the layout binds the title from the data bean.
 */
public class KnowledgeSearchAdapter extends BaseRecyclerAdapter<FindSearchBean.DataBeanXXX.KnowledgeBean.DataBeanX, ItemFindSearchKnowledgeBinding> {

    public KnowledgeSearchAdapter(int layoutResId, @Nullable List<FindSearchBean.DataBeanXXX.KnowledgeBean.DataBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemFindSearchKnowledgeBinding binding, FindSearchBean.DataBeanXXX.KnowledgeBean.DataBeanX item) {
        // Which fields appear, and how, is set by the layout's binding expressions, so changing
        // the shown text means editing the layout, not this method.
        binding.setDataBean(item);
    }
}
