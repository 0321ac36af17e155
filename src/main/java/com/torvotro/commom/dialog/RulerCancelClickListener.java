/*
 * Cancel handler for RulerDialog: dismisses it without notifying the select listener.
 */
package com.torvotro.commom.dialog;

import android.view.View;

class RulerCancelClickListener implements View.OnClickListener {
    final RulerDialog dialog;

    RulerCancelClickListener(RulerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
