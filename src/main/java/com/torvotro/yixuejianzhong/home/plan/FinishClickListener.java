/*
 * Closes the introduction screen when the bound view is clicked, by calling finish on the activity
 * it was given.
 */
package com.torvotro.yixuejianzhong.home.plan;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final LossWeightIntroductionActivity activity;

    FinishClickListener(LossWeightIntroductionActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
