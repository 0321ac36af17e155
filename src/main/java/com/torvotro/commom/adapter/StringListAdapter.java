/*
 * Binds each string of the list straight into the tv_content text view of the row layout passed to
 * the constructor.
 */
package com.torvotro.commom.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvotro.commom.R;

import java.util.List;

/**
 * One text row per string.
 */
public class StringListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public StringListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_content, item);
    }
}
