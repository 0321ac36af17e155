/*
 * Binds each AboveLogBean.ListBean row of a recycler list to its generated data-binding layout,
 * handing the whole item to the binding so the layout's expressions fill the views.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.bean.AboveLogBean;
import com.torvotro.yixuejianzhong.databinding.AboveLogItemBinding;

import java.util.List;

public class AboveLogAdapter extends BaseRecyclerAdapter<AboveLogBean.ListBean, AboveLogItemBinding> {
    public AboveLogAdapter(int layoutResId, @Nullable List<AboveLogBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(AboveLogItemBinding binding, AboveLogBean.ListBean item) {
        binding.setItem(item);
    }
}
