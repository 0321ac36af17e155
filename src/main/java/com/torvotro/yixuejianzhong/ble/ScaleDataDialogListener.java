/*
 * Dialog button listener that sends the user to location settings through the activity, whichever
 * button index was clicked.
 */
package com.torvotro.yixuejianzhong.ble;

import android.content.DialogInterface;

class ScaleDataDialogListener implements DialogInterface.OnClickListener {

    final ScaleDataActivity activity;

    ScaleDataDialogListener(ScaleDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.activity.openLocationSettings();
    }
}
