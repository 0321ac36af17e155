/*
 * Cancel handler for the speed dialog. It only dismisses the LossWeightSpeedDialog and reports no
 * speed to its listener.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.view.View;

class LossWeightSpeedCancelListener implements View.OnClickListener {
    final LossWeightSpeedDialog dialog;

    LossWeightSpeedCancelListener(LossWeightSpeedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
