/*
 * Binds each progress record to a row. When show_less is 1, it builds a sentence with the weight
 * and fat lost and styles just the two numbers with the fat_feel text appearance. Any other value
 * clears the text.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.FatFeelBean;
import com.torvotro.yixuejianzhong.databinding.FatFeelItemBinding;
import com.torvotro.yixuejianzhong.util.ValueFormatter;

import java.util.List;

public class FatFeelAdapter extends BaseRecyclerAdapter<FatFeelBean.ListBean.DataBean, FatFeelItemBinding> {

    public FatFeelAdapter(int layoutResId, @Nullable List<FatFeelBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(FatFeelItemBinding binding, FatFeelBean.ListBean.DataBean data) {
        binding.setData(data);
        // Both values are turned into strings and passed through ValueFormatter.convertForDisplay
        // before any span offset is computed, so the offsets match the text actually shown.
        String less_weight = ValueFormatter.convertForDisplay(data.getLess_weight() + "");
        String less_fat = ValueFormatter.convertForDisplay(data.getLess_fat() + "");
        if (data.getShow_less() == 1) {
            String descStr = "当前减重" + less_weight + "斤，减脂" + less_fat + "斤";
            SpannableString ss = new SpannableString(descStr);
            TextAppearanceSpan weightSpan = new TextAppearanceSpan(mContext, R.style.fat_feel);
            TextAppearanceSpan fatSpan = new TextAppearanceSpan(mContext, R.style.fat_feel);
            // highlight the two numeric values inside the sentence
            ss.setSpan(weightSpan, 4, ("当前减重" + less_weight).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The fat span begins after the weight, 斤 and the 减脂 label. For example, less_weight
            // "3" and less_fat "1.5" give a weight span of [4,5) and a fat span of [9,12).
            ss.setSpan(fatSpan, ("当前减重" + less_weight + "斤，减脂").length(), ("当前减重" + less_weight + "斤，减脂" + less_fat).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.text.setText(ss);
        } else {
            // Clearing here keeps a recycled row from showing another record's sentence.
            binding.text.setText("");
        }
    }
}
