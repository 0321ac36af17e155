/*
 * Negative-button handler for the clear-cache dialog in SettingActivity; it closes the dialog it
 * was clicked in, whatever button index is passed.
 */
package com.torvotro.yixuejianzhong.mine.setting;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

    final SettingActivity activity;

    DismissDialogListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
