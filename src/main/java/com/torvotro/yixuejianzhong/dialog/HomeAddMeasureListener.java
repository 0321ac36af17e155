/*
 * Click handler that dismisses the HomeAddDialog first and then, if a listener is set on it,
 * reports the MEASURE action to it.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.view.View;

class HomeAddMeasureListener implements View.OnClickListener {
    final HomeAddDialog dialog;

    HomeAddMeasureListener(HomeAddDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (dialog.listener != null) {
            dialog.listener.onAction(HomeAddDialog.HomeAddAction.MEASURE);
        }
    }
}
