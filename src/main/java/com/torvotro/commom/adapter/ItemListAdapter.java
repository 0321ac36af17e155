/*
 * Shows each DialogListBean as text in tv_content, coloured by its selected flag.
 */
package com.torvotro.commom.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvotro.commom.R;
import com.torvotro.commom.bean.DialogListBean;

import java.util.List;

/**
 * One text row per item; the selected item is shown in the accent colour.
 */
public class ItemListAdapter extends BaseQuickAdapter<DialogListBean, BaseViewHolder> {

    /**
     * Opaque ARGB colours, alpha FF followed by the RGB value: the selected colour is 0x409884 and
     * the normal one is the dark grey 0x333333.
     */
    private static final int SELECTED_COLOR = 0xFF409884;
    private static final int NORMAL_COLOR = 0xFF333333;

    public ItemListAdapter(int layoutResId, @Nullable List<DialogListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DialogListBean item) {
        helper.setText(R.id.tv_content, item.getText());
        helper.setTextColor(R.id.tv_content, item.getSelect() ? SELECTED_COLOR : NORMAL_COLOR);
    }
}
