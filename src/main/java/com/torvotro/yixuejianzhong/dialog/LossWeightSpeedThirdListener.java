/*
 * Reports speed 3 to the LossWeightSpeedDialog's listener and then dismisses the dialog. With no
 * listener set, the click leaves the dialog open.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.view.View;

class LossWeightSpeedThirdListener implements View.OnClickListener {
    final LossWeightSpeedDialog dialog;

    LossWeightSpeedThirdListener(LossWeightSpeedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.listener != null) {
            dialog.listener.onSpeedSelected(3);
            dialog.dismiss();
        }
    }
}
