/*
 * Positive-button handler for the clear-cache dialog; its onClick does nothing, and the
 * AlertDialog closes itself after the button click.
 */
package com.torvotro.yixuejianzhong.mine.setting;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {

    final SettingActivity activity;

    NoOpDialogListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        return;
    }
}
