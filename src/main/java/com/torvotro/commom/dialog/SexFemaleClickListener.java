/*
 * Female-click handler for SexDialog: passes 0 and dismisses only when a listener is set; without
 * one the tap does nothing.
 */
package com.torvotro.commom.dialog;

import android.view.View;

class SexFemaleClickListener implements View.OnClickListener {
    final SexDialog dialog;

    SexFemaleClickListener(SexDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if(dialog.selectListener != null){
            dialog.selectListener.onSelect(0);
            dialog.dismiss();
        }
    }
}
