/*
 * Opens FindKnowledgeDetailActivity for the knowledge row tapped in
 * FindSearchMoreKnowledgeActivity.
 */
package com.torvotro.yixuejianzhong.find;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class KnowledgeSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final FindSearchMoreKnowledgeActivity activity;

    KnowledgeSearchItemClickListener(FindSearchMoreKnowledgeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is looked up in the activity's inherited data list by adapter position, and its
        // id is passed as a string.
        FindKnowledgeDetailActivity.launch(activity.mContext,
                "" + activity.data.get(position).getId());
    }
}
