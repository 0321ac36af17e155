/*
 * Confirm-click handler for BottomConfirmDialog: passes 0 to the dialog's select listener when one
 * is set, and dismisses the dialog either way.
 */
package com.torvotro.commom.dialog;

import android.view.View;

class BottomConfirmClickListener implements View.OnClickListener {
    final BottomConfirmDialog dialog;

    BottomConfirmClickListener(BottomConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if(dialog.selectListener != null)
            dialog.selectListener.onSelect(0);
        dialog.dismiss();
    }
}
