package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvotro.commom.utils.SPUtils;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;

import java.util.List;

/**
 * The scales found by a search, one address a row; the row's button binds the scale, or unbinds
 * the one already bound.
 */
public class SearchDeviceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchDeviceAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String address) {
        String bound = SPUtils.getInstance(MyApp.getInstance()).getString("device_address");
        helper.setText(R.id.tv_device_mac, address);
        helper.setText(R.id.tv_bind, address.equals(bound) ? "解除绑定" : "绑定");
        helper.addOnClickListener(R.id.tv_bind);
    }
}
