package com.torvotro.yixuejianzhong.view;

import android.content.Context;

import com.torvotro.yixuejianzhong.R;

/**
 * The shared confirm dialog under the app's "Hint" title: a question, a cancel and a confirm label.
 * It shows at once; the listener hears which button was tapped.
 */
public class ConfirmDialog extends com.torvotro.commom.dialog.ConfirmDialog {

    public ConfirmDialog(Context context, String content, String cancelText, String confirmText, ConfirmDialogListener listener) {
        super(context, context.getString(R.string.str_hint), content, cancelText, confirmText, listener);
    }
}
