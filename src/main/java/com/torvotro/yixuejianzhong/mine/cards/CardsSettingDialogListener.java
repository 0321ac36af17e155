/*
 * Answers the unsaved-changes dialog of the card settings screen: cancel discards edits by
 * finishing the screen, and confirm starts saving the card.
 */
package com.torvotro.yixuejianzhong.mine.cards;

import com.torvotro.commom.dialog.ConfirmDialog;

class CardsSettingDialogListener implements ConfirmDialog.ConfirmDialogListener {

    final CardsSettingActivity activity;

    CardsSettingDialogListener(CardsSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void cancel() {
        activity.finish();
    }

    @Override
    public void confirm() {
        activity.saveCard();
    }
}
