/*
 * Opens the detail screen for the tapped related category row, finishing the current detail screen
 * first so the old one is not left under the new one.
 */
package com.torvotro.yixuejianzhong.find;

import android.view.View;

class FindCategoryClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    final FindKnowledgeDetailActivity activity;

    FindCategoryClickListener(FindKnowledgeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        activity.finish();
        // The row id comes from the activity's categories list at the tapped position and is
        // turned into a string by concatenation.
        FindKnowledgeDetailActivity.launch(activity.mContext, "" + activity.categories.get(position).getId());
    }
}
