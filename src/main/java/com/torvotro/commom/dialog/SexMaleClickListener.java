/*
 * Male-click handler for SexDialog: passes 1 and dismisses only when a listener is set; without
 * one the tap does nothing.
 */
package com.torvotro.commom.dialog;

import android.view.View;

class SexMaleClickListener implements View.OnClickListener {
    final SexDialog dialog;

    SexMaleClickListener(SexDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if(dialog.selectListener != null){
            dialog.selectListener.onSelect(1);
            dialog.dismiss();
        }
    }
}
