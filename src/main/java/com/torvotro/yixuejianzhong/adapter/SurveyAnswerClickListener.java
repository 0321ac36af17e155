package com.torvotro.yixuejianzhong.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvotro.commom.adapter.BaseViewHolder;

/**
 * Item click listener for one question's nested answer list. It reports the outer row holder's
 * getLayoutPosition() together with the clicked answer position.
 */
class SurveyAnswerClickListener implements BaseQuickAdapter.OnItemClickListener {
    final QuestionSurveyAdapter adapter;
    final BaseViewHolder holder;

    SurveyAnswerClickListener(QuestionSurveyAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onItemClick(BaseQuickAdapter answerAdapter, View view, int position) {
        // With no listener set, the click is ignored and the answer list is not redrawn.
        if (this.adapter.listener != null) {
            this.adapter.listener.onAnswerSelected(this.holder.getLayoutPosition(), position);
            answerAdapter.notifyDataSetChanged();
        }
    }
}
