/*
 * Binds each answer option of a question to a row labelled by a letter taken from its index, and
 * shows whether it is selected through the text color and the check view. The holder-based convert
 * does the work, while the binding-only convert stays empty.
 */
package com.torvotro.yixuejianzhong.adapter;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.adapter.BaseViewHolder;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.QuestionsBean;
import com.torvotro.yixuejianzhong.databinding.AnswerOptionBinding;

import java.util.List;

public class AnswerOptionAdapter extends BaseRecyclerAdapter<QuestionsBean.ListBean.AnswerBean, AnswerOptionBinding> {

    public AnswerOptionAdapter(int layoutResId, @android.support.annotation.Nullable List<QuestionsBean.ListBean.AnswerBean> data) {
        super(layoutResId, data);
    }

    /**
     * Index 0 maps to A and index 25 to Z. Index 26 maps to "#", making 27 entries.
     */
    private String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    @Override
    protected void convert(BaseViewHolder<AnswerOptionBinding> holder, QuestionsBean.ListBean.AnswerBean item) {
        super.convert(holder, item);
        AnswerOptionBinding helper = holder.getBinding();
        // indexOf matches by equals and returns the first match, so the letter follows the item's
        // first place in the data.
        int position = item != null && mData != null && !mData.isEmpty() ? mData.indexOf(item) : -1;
        helper.tvContent.setText(String.valueOf(letters[position] + "." + item.getContent()));
        // Both branches set the color and the check state, so a recycled row never keeps the look
        // of an earlier item.
        if (item.isSelect) {
            helper.tvContent.setTextColor(mContext.getResources().getColor(R.color.black));
            helper.checkView.setSelected(true);
        }else{
            helper.tvContent.setTextColor(mContext.getResources().getColor(R.color.color_9b9b9b));
            helper.checkView.setSelected(false);
        }
    }

    @Override
    protected void convert(AnswerOptionBinding helper, QuestionsBean.ListBean.AnswerBean item) {

    }
}
