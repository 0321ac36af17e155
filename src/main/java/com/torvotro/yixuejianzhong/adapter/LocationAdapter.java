/*
 * Binds each LocationBean.ListBean to its generated item binding. All field display is left to the
 * layout's binding expressions, so the adapter only hands the item over.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.bean.LocationBean;
import com.torvotro.yixuejianzhong.databinding.LocationItemBinding;

import java.util.List;

public class LocationAdapter extends BaseRecyclerAdapter<LocationBean.ListBean, LocationItemBinding> {
    public LocationAdapter(int layoutResId, @Nullable List<LocationBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(LocationItemBinding binding, LocationBean.ListBean item) {
        binding.setItem(item);
    }
}
