/*
 * Cancel-click handler for BottomConfirmDialog: passes 1 to the dialog's select listener when one
 * is set, and dismisses the dialog either way.
 */
package com.torvotro.commom.dialog;

import android.view.View;

class BottomCancelClickListener implements View.OnClickListener {
    final BottomConfirmDialog dialog;

    BottomCancelClickListener(BottomConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if(dialog.selectListener != null)
            dialog.selectListener.onSelect(1);
        dialog.dismiss();
    }
}
