/*
 * Keeps at most one video row expanded: the tapped row flips its isExpand flag and every other
 * expanded row is collapsed, each changed row being redrawn through the activity's adapter.
 */
package com.torvotro.yixuejianzhong.mine.video;

import com.torvotro.yixuejianzhong.adapter.VideoStudyAdapter;

/**
 * 展开点击的条目，收起其余条目
 */
class VideoStudyExpandListener implements VideoStudyAdapter.OnExpandToggleListener {
    final VideoStudyActivity activity;

    VideoStudyExpandListener(VideoStudyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onExpandToggled(int position) {
        // For example, tapping row 3 while row 1 is open closes 1 and opens 3, and tapping 3 again
        // closes it.
        for (int i = 0; i < activity.data.size(); i++) {
            if (i == position) {
                activity.data.get(i).isExpand = !activity.data.get(i).isExpand;
            } else if (activity.data.get(i).isExpand) {
                activity.data.get(i).isExpand = false;
                // Only rows that actually collapse are refreshed inside the loop.
                activity.adapter.notifyItemChanged(i);
            }
        }
        // The tapped row is refreshed once, after the loop, whether it opened or closed.
        activity.adapter.notifyItemChanged(position);
    }
}
