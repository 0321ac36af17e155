/*
 * Reports method 1 to the RetrievePassDialog's listener and then dismisses the dialog. With no
 * listener set, the click leaves the dialog open.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.view.View;

class RetrievePassFirstListener implements View.OnClickListener {
    final RetrievePassDialog dialog;

    RetrievePassFirstListener(RetrievePassDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.listener != null) {
            dialog.listener.onMethodSelected(1);
            dialog.dismiss();
        }
    }
}
