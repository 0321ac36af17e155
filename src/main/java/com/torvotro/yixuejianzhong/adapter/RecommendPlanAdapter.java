package com.torvotro.yixuejianzhong.adapter;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.bean.RecommendPlanBean;
import com.torvotro.yixuejianzhong.databinding.RecommendPlanBinding;

import java.util.List;

/**
 * Binds each recommended plan to its row by passing the item to the generated binding, so the
 * layout alone decides what appears.
 */
public class RecommendPlanAdapter extends BaseRecyclerAdapter<RecommendPlanBean.DataBean, RecommendPlanBinding> {
    public RecommendPlanAdapter(int layoutResId, @android.support.annotation.Nullable List<RecommendPlanBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(RecommendPlanBinding helper, RecommendPlanBean.DataBean item) {
        helper.setItem(item);
    }
}
