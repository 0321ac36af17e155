/*
 * Receives the option index chosen in a bottom confirm dialog on the private chat settings screen;
 * a selection has no effect.
 */
package com.torvotro.yixuejianzhong.chat.setting;

import com.torvotro.commom.dialog.BottomConfirmDialog;

class PrivateChatDialogListener implements BottomConfirmDialog.BottomConfirmSelectListener {
    final PrivateChatSettingActivity host;

    PrivateChatDialogListener(PrivateChatSettingActivity host) {
        this.host = host;
    }

    @Override
    public void onSelect(int index) {

    }
}
