package com.torvotro.yixuejianzhong.adapter;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.bean.FoodCollectionBean;
import com.torvotro.yixuejianzhong.databinding.FoodCollectionBinding;

import java.util.List;

/**
 * Each collection record is shown through its nested food object.
 */
public class FoodCollectionAdapter extends BaseRecyclerAdapter<FoodCollectionBean.ListBean.DataBean, FoodCollectionBinding> {

    public FoodCollectionAdapter(int layoutResId, @android.support.annotation.G List<FoodCollectionBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(FoodCollectionBinding helper, FoodCollectionBean.ListBean.DataBean item) {
        // The layout binds the food, not the collection record, so it reads food fields only.
        helper.setItem(item.getFood());
    }
}
