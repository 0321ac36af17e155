/*
 * Confirm handler for AddFatFeelDialog: it closes the dialog, passes the typed text to the
 * dialog's listener if one is set, then empties the field.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.view.View;

import com.torvotro.commom.view.XEditText;

class FatFeelConfirmListener implements View.OnClickListener {
    final AddFatFeelDialog dialog;
    final XEditText textField;

    FatFeelConfirmListener(AddFatFeelDialog dialog, XEditText textField) {
        this.dialog = dialog;
        this.textField = textField;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        String feel = textField.getTextEx();
        if (dialog.listener != null) {
            dialog.listener.onFeelSubmitted(feel);
        }
        // The field is cleared after the callback, so the listener still receives the text and a
        // reshown dialog starts empty.
        textField.setTextEx("");
    }
}
