/*
 * Binds each country row: the Chinese name goes to tv_country_name and the code string to
 * tv_country_code exactly as stored, with no prefix or formatting added here.
 */
package com.torvotro.yixuejianzhong.country;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvotro.yixuejianzhong.R;

import java.util.List;

/**
 * One row a country: its name and "+code".
 */
class CountryAdapter extends BaseQuickAdapter<CountryBean.CountriesBean, BaseViewHolder> {

    CountryAdapter(int layoutResId, @Nullable List<CountryBean.CountriesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountryBean.CountriesBean item) {
        helper.setText(R.id.tv_country_name, item.getZh());
        helper.setText(R.id.tv_country_code, item.getCode());
    }
}
