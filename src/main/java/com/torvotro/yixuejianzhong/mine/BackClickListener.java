/*
 * Closes the points screen when its toolbar back icon is tapped, by finishing the activity it was
 * built with.
 */
package com.torvotro.yixuejianzhong.mine;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final MineIntegralActivity activity;

    BackClickListener(MineIntegralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
