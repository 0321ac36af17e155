/*
 * Reports plan action 1 to the ModifyPlanDialog's listener when one is set. It then dismisses the
 * dialog whether or not a listener exists.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.view.View;

class ModifyPlanFirstListener implements View.OnClickListener {
    final ModifyPlanDialog dialog;

    ModifyPlanFirstListener(ModifyPlanDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.listener != null) {
            dialog.listener.onPlanAction(1);
        }
        dialog.dismiss();
    }
}
