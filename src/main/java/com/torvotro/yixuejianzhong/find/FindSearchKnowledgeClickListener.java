/*
 * Opens the knowledge detail screen for the tapped row of the search activity's knowledge list.
 */
package com.torvotro.yixuejianzhong.find;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class FindSearchKnowledgeClickListener implements BaseQuickAdapter.OnItemClickListener {
    final FindSearchActivity activity;

    FindSearchKnowledgeClickListener(FindSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // position indexes activity.knowledgeItems; the numeric id is turned into text, so 42
        // becomes "42".
        FindKnowledgeDetailActivity.launch(activity.mContext, activity.knowledgeItems.get(position).getId() + "");
    }
}
