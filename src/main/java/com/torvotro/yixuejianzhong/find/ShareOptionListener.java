/*
 * Carries out the choice made in the share dialog on the detail screen. Targets 1 and 2 share the
 * article's link and title through ShareUtils with a fixed description. Any other target copies
 * the share link instead.
 */
package com.torvotro.yixuejianzhong.find;

import com.torvotro.yixuejianzhong.dialog.ShareDialog;
import com.torvotro.yixuejianzhong.util.ShareUtils;

class ShareOptionListener implements ShareDialog.ShareListener {
    final FindKnowledgeDetailActivity activity;

    ShareOptionListener(FindKnowledgeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShareTarget(int target) {
        // Target 1 passes 1 to shareWebPage and target 2 passes 0. articleDetail is dereferenced
        // without a check, so the detail must already have been loaded.
        if (target == 1) {
            ShareUtils.shareWebPage(activity.mContext, 1, activity.articleDetail.getShare_url(), activity.articleDetail.getTitle(), "“然”掉脂肪，享“瘦”之好");
        } else if (target == 2) {
            ShareUtils.shareWebPage(activity.mContext, 0, activity.articleDetail.getShare_url(), activity.articleDetail.getTitle(), "“然”掉脂肪，享“瘦”之好");
        } else {
            activity.copyShareUrl();
        }
    }
}
