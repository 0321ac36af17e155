/*
 * Handles a row tap in FindSearchMoreMotionActivity by launching FindKnowledgeDetailActivity with
 * the tapped row's id as a string.
 */
package com.torvotro.yixuejianzhong.find;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

//item点击事件
class MotionSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final FindSearchMoreMotionActivity activity;

    MotionSearchItemClickListener(FindSearchMoreMotionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is looked up in the activity's inherited data list by adapter position.
        FindKnowledgeDetailActivity.launch(activity.mContext, "" + activity.data.get(position).getId());
    }
}
