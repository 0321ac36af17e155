/*
 * Confirm handler for RulerDialog: reports the ruler's current scale as a string to the select
 * listener, if one is set, then always dismisses.
 */
package com.torvotro.commom.dialog;

import android.view.View;

class RulerConfirmClickListener implements View.OnClickListener {
    final RulerDialog dialog;

    RulerConfirmClickListener(RulerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.selectListener != null) {
            // For unit cm the scale is reported unchanged; any other unit reports it doubled, for
            // example a scale of 70 becomes 140.0.
            if("cm".equals(dialog.rulerView.getUnit())) {
                dialog.selectListener.onSelect(dialog.rulerView.currentScale + "");
            }else{
                dialog.selectListener.onSelect((dialog.rulerView.currentScale * 2.0F) + "");
            }
        }
        dialog.dismiss();
    }
}
