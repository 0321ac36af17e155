/*
 * Closes the given CoachTimerDialog when the bound view is tapped, with no callback to any
 * listener.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.view.View;

class CoachTimerCloseListener implements View.OnClickListener {
    final CoachTimerDialog dialog;

    CoachTimerCloseListener(CoachTimerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
