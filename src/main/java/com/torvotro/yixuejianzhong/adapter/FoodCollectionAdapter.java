/*
 * Binds each collected-food entry by handing its nested food object, not the entry itself, to the
 * row's binding, so the layout reads the food's own fields.
 */
package com.torvotro.yixuejianzhong.adapter;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.bean.FoodCollectionBean;
import com.torvotro.yixuejianzhong.databinding.ItemCollectFoodBinding;

import java.util.List;

public class FoodCollectionAdapter extends BaseRecyclerAdapter<FoodCollectionBean.ListBean.DataBean, ItemCollectFoodBinding> {

    public FoodCollectionAdapter(int layoutResId, @android.support.annotation.Nullable List<FoodCollectionBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemCollectFoodBinding helper, FoodCollectionBean.ListBean.DataBean item) {
        helper.setItem(item.getFood());
    }
}
