package com.torvotro.yixuejianzhong.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.FoodsBean;

import java.util.List;

/**
 * One row per food of the selected meal on the home screen: name and amount.
 */
public class FoodAdapter extends BaseQuickAdapter<FoodsBean.FoodListBean, BaseViewHolder> {
    public FoodAdapter(int layoutResId, List<FoodsBean.FoodListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodsBean.FoodListBean item) {
        helper.setText(R.id.tv_food_name, item.getName())
                .setText(R.id.tv_food_weight, item.getWeight());
    }
}
