/*
 * Opens the full knowledge search list from the search activity; the clicked view is not read.
 */
package com.torvotro.yixuejianzhong.find;

import android.view.View;

class FindSearchMoreKnowledgeClickListener implements View.OnClickListener {
    final FindSearchActivity activity;

    FindSearchMoreKnowledgeClickListener(FindSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FindSearchMoreKnowledgeActivity.launch(activity.mContext);
    }
}
