/*
 * Fills one answered-question row of a review list. It shows a right or wrong badge and a coloured
 * label from is_correct, and a numbered heading built from the item's place in the adapter's data
 * list. It also shows the text of the option marked correct, prefixed with its letter, then the
 * explanation and the question text.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.utils.NumberUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.ExplanBean;
import com.torvotro.yixuejianzhong.databinding.ExplanItemBinding;

import java.util.List;

public class ExplanAdapter extends BaseRecyclerAdapter<ExplanBean.ListBean, ExplanItemBinding> {

    /**
     * Option labels indexed by answer position: answer 0 is A, answer 2 is C.
     */
    private String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public ExplanAdapter(int layoutResId, @Nullable List<ExplanBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ExplanItemBinding binding, ExplanBean.ListBean item) {
        if (item.getIs_correct() == 1) {
            binding.ivStatus.setBackgroundResource(R.mipmap.icon_answer_sheet_select);
            binding.tvResult.setTextColor(mContext.getResources().getColor(R.color.color_949aea));
            binding.tvResult.setText("回答正确");
        } else {
            binding.ivStatus.setBackgroundResource(R.mipmap.icon_error);
            binding.tvResult.setTextColor(mContext.getResources().getColor(R.color.color_fd5055));
            binding.tvResult.setText("回答错误");
        }
        // position stays -1 when the list is null or empty, which makes the heading number 0.
        // Otherwise indexOf finds the first element equal to item, so the third item gives
        // position 2 and passes 3 to NumberUtils.formatNumber.
        int position = -1;
        if (item != null && mData != null && !mData.isEmpty()) {
            position = mData.indexOf(item);
        }
        binding.tvIndex.setText(String.valueOf("第" + NumberUtils.formatNumber(position + 1) + "题"));
        // Every answer is scanned. When several are marked correct, each overwrites tvAnswer and
        // the last one stays. When none is, tvAnswer is left as it was.
        for (int i = 0; i < item.getAnswer().size(); i++) {
            ExplanBean.ListBean.AnswerBean answerBean = item.getAnswer().get(i);
            if (answerBean.getIs_correct() == 1) {
                StringBuilder builder = new StringBuilder();
                builder.append("答案");
                builder.append("：");
                // The letter comes from the answer's index, so a correct answer at index 2 reads
                // 答案：C. followed by its content.
                builder.append(letters[i]);
                builder.append(".");
                builder.append(answerBean.getContent());
                CharSequence answer = builder.toString();
                binding.tvAnswer.setText(answer);
            }
        }

        StringBuilder builder = new StringBuilder();
        builder.append("解析");
        builder.append("：");
        builder.append(item.getDesc());
        binding.tvAnalysis.setText(String.valueOf(builder));
        binding.tvQuestion.setText("题目：" + item.getContent());
    }
}
