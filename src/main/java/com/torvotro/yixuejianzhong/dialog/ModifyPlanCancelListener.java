/*
 * Dismisses the ModifyPlanDialog without calling its listener, so no plan action is reported.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.view.View;

class ModifyPlanCancelListener implements View.OnClickListener {
    final ModifyPlanDialog dialog;

    ModifyPlanCancelListener(ModifyPlanDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
