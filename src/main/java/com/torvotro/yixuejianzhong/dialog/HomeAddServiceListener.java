/*
 * Click handler that dismisses the HomeAddDialog first and then, if a listener is set on it,
 * reports the SERVICE action to it.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.view.View;

class HomeAddServiceListener implements View.OnClickListener {
    final HomeAddDialog dialog;

    HomeAddServiceListener(HomeAddDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (dialog.listener != null) {
            dialog.listener.onAction(HomeAddDialog.HomeAddAction.SERVICE);
        }
    }
}
