/*
 * Click handler that closes the DataComparisonActivity it was built with.
 */
package com.torvotro.yixuejianzhong.home.above;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    private final DataComparisonActivity activity;

    FinishClickListener(DataComparisonActivity dataComparisonActivity) {
        this.activity = dataComparisonActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
