/*
 * Reports speed 1 to the LossWeightSpeedDialog's listener and then dismisses the dialog. With no
 * listener set, the click leaves the dialog open.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.view.View;

class LossWeightSpeedFirstListener implements View.OnClickListener {
    final LossWeightSpeedDialog dialog;

    LossWeightSpeedFirstListener(LossWeightSpeedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.listener != null) {
            dialog.listener.onSpeedSelected(1);
            dialog.dismiss();
        }
    }
}
