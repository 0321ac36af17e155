/*
 * Binds each highlight string of a food to one list row, one text per row.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.databinding.ItemFoodHighlightBinding;

import java.util.List;

/**
 * The highlights of a food, one short text each.
 */
public class FoodHighlightAdapter extends BaseRecyclerAdapter<String, ItemFoodHighlightBinding> {
    public FoodHighlightAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemFoodHighlightBinding binding, String item) {
        // The string is the whole item, so the row shows exactly what the list holds.
        binding.tvHighlight.setText(item);
    }
}
