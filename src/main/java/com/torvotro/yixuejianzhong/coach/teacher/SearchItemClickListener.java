/*
 * Receives taps on a whole search result row and does nothing with them.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final CoachSearchActivity activity;

    SearchItemClickListener(CoachSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
