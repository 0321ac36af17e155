/*
 * Binds each old weigh-in entry to its row by passing the item to the generated binding, so the
 * layout alone decides what appears.
 */
package com.torvotro.yixuejianzhong.adapter;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.bean.OldWeighListBean;
import com.torvotro.yixuejianzhong.databinding.OldWeighListBinding;

import java.util.List;

public class OldWeighListAdapter extends BaseRecyclerAdapter<OldWeighListBean.ListBean.DataBean, OldWeighListBinding> {
    public OldWeighListAdapter(int layoutResId, @android.support.annotation.Nullable List<OldWeighListBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(OldWeighListBinding helper, OldWeighListBean.ListBean.DataBean item) {
        helper.setItem(item);
    }
}
