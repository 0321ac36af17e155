/*
 * Reports method 2 to the RetrievePassDialog's listener and then dismisses the dialog. With no
 * listener set, the click leaves the dialog open.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.view.View;

class RetrievePassSecondListener implements View.OnClickListener {
    final RetrievePassDialog dialog;

    RetrievePassSecondListener(RetrievePassDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.listener != null) {
            dialog.listener.onMethodSelected(2);
            dialog.dismiss();
        }
    }
}
