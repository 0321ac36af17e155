/*
 * Keeps CoachCommitActivity's rating field as the text form of the chosen star value, so 4.5
 * becomes "4.5" and 4 becomes "4.0".
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import com.torvotro.commom.view.RatingBar;

class StarRatingListener implements RatingBar.OnRatingChangeListener {

    final CoachCommitActivity activity;

    StarRatingListener(CoachCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChange(float star) {
        activity.rating = star + "";
    }
}
