/*
 * Binds each risk tip of a survey result to one row, with its title over its content text.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.RiskHintBean;

import java.util.List;

/**
 * The risk tips of a survey result, each as its title over its text.
 */
public class RiskHintAdapter extends BaseQuickAdapter<RiskHintBean.DataBean.TipsBean, BaseViewHolder> {

    public RiskHintAdapter(int layoutResId, @Nullable List<RiskHintBean.DataBean.TipsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RiskHintBean.DataBean.TipsBean item) {
        // Both texts are set from the tip as returned, so an empty title or content leaves that
        // line blank.
        helper.setText(R.id.tv_risk_tip_title, item.getTitle());
        helper.setText(R.id.tv_risk_tip_content, item.getContent());
    }
}
