/*
 * Binds each knowledge article to one list row, showing its title and its cover image.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.yixuejianzhong.bean.KnowledgeBean;
import com.torvotro.yixuejianzhong.databinding.ItemFindBinding;

import java.util.List;

/**
 * Knowledge articles: cover image and title.
 */
public class FindKnowledgeAdapter extends BaseRecyclerAdapter<KnowledgeBean.ListBean.DataBean, ItemFindBinding> {

    public FindKnowledgeAdapter(int layoutResId, @Nullable List<KnowledgeBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemFindBinding binding, KnowledgeBean.ListBean.DataBean item) {
        binding.tvTitle.setText(item.getTitle());
        // The image view and the item's image value are handed to the shared image helper, so how
        // the cover is fetched and shown is decided there, not here.
        ImageBindings.loadImage(binding.ivCover, item.getImage());
    }
}
