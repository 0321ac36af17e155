package com.torvotro.yixuejianzhong.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvotro.commom.adapter.BaseViewHolder;

/**
 * Item click listener for one question's nested answer list. It reports the outer row holder's f()
 * value together with the clicked answer position.
 */
class SurveyAnswerClickListener implements BaseQuickAdapter.OnItemClickListener {
    final QuestionSurveyAdapter adapter;
    final BaseViewHolder holder;

    SurveyAnswerClickListener(QuestionSurveyAdapter adapter1, BaseViewHolder holder1) {
        this.adapter = adapter1;
        this.holder = holder1;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        // With no listener set, the click is ignored and the answer list is not redrawn.
        if (this.adapter.listener != null) {
            this.adapter.listener.onAnswerSelected(this.holder.getLayoutPosition(), position);
            adapter1.notifyDataSetChanged();
        }
    }
}
