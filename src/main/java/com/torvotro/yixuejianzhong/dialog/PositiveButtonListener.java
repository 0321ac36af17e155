/*
 * Handles the calendar dialog's "ok" button. AlertDialog closes itself after the click, and
 * selected dates have already gone to the DateSelectListener.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.content.DialogInterface;

class PositiveButtonListener implements DialogInterface.OnClickListener {
    final CalendarDialog dialog;

    PositiveButtonListener(CalendarDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
