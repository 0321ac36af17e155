/*
 * Opens the knowledge detail screen for the tapped row. The context is the fragment's host
 * activity, and the id is taken from the fragment's data list at the same position and passed as a
 * string.
 */
package com.torvotro.yixuejianzhong.find;

import android.view.View;

class KnowledgeItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    final FindKnowledgeFragment fragment;

    KnowledgeItemClickListener(FindKnowledgeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        FindKnowledgeDetailActivity.launch(fragment.activity, "" + fragment.data.get(position).getId());
    }
}
