/*
 * Dismisses the RetrievePassDialog without calling its listener, so no retrieval method is
 * reported.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.view.View;

class RetrievePassCancelListener implements View.OnClickListener {
    final RetrievePassDialog dialog;

    RetrievePassCancelListener(RetrievePassDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
