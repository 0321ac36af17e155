/*
 * Cancel handler for SexDialog: dismisses it without notifying the select listener.
 */
package com.torvotro.commom.dialog;

import android.view.View;

class SexCancelClickListener implements View.OnClickListener {
    final SexDialog dialog;

    SexCancelClickListener(SexDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
