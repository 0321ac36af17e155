/*
 * Reads the country list from the asset once in onCreate and keeps it in one list that both the
 * adapter and the item-click handler use, so a tapped position indexes the very row shown. The
 * chosen entry is returned as the CountriesBean itself, which is Serializable, so the caller gets
 * it without any conversion.
 */
package com.torvotro.yixuejianzhong.country;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.util.AssetReader;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the countries of assets/country.json. Tapping one hands it back to the caller as the
 * Serializable extra "country" with RESULT_OK; back returns nothing.
 */
public class CountryActivity extends AppCompatActivity implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    private final List<CountryBean.CountriesBean> countries = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country);
        CountryBean bean = new Gson().fromJson(AssetReader.readAssetText("country.json", this), CountryBean.class);
        // Gson yields null for empty text, and the JSON may lack the array; either case leaves the
        // list empty instead of throwing.
        if (bean != null && bean.getCountries() != null) {
            countries.addAll(bean.getCountries());
        }
        RecyclerView list = findViewById(R.id.rv_country);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        CountryAdapter adapter = new CountryAdapter(R.layout.item_country_two, countries);
        adapter.setOnItemClickListener(this);
        list.setAdapter(adapter);
        findViewById(R.id.iv_country_back).setOnClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent data = new Intent();
        data.putExtra("country", countries.get(position));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is wired to this listener; finishing without setResult gives the
        // caller RESULT_CANCELED and no data.
        finish();
    }
}
