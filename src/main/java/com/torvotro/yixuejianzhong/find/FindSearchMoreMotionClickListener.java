/*
 * Opens the full motion search list from the search activity; the clicked view is not read.
 */
package com.torvotro.yixuejianzhong.find;

import android.view.View;

class FindSearchMoreMotionClickListener implements View.OnClickListener {
    final FindSearchActivity activity;

    FindSearchMoreMotionClickListener(FindSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FindSearchMoreMotionActivity.launch(activity.mContext);
    }
}
