/*
 * Shows a plain list of strings, handing each one to the item binding whose layout displays it.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.databinding.TextItemBinding;

import java.util.List;

public class TextAdapter extends BaseRecyclerAdapter<String, TextItemBinding>{
    public TextAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(TextItemBinding binding, String item) {
        binding.setItem(item);
    }
}
