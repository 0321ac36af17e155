/*
 * Opens the full food search list from the search activity; the clicked view is not read.
 */
package com.torvotro.yixuejianzhong.find;

import android.view.View;

class FindSearchMoreFoodClickListener implements View.OnClickListener {
    final FindSearchActivity activity;

    FindSearchMoreFoodClickListener(FindSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FindSearchMoreFoodActivity.launch(activity.mContext);
    }
}
