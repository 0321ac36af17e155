/*
 * Handles the card save response: success closes the progress dialog and finishes the settings
 * screen, while an error closes the dialog, reports it and leaves the screen open.
 */
package com.torvotro.yixuejianzhong.mine.cards;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class CardsSaveCallback implements ResultCallback {

    final CardsSettingActivity activity;

    CardsSaveCallback(CardsSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object t) {
        activity.closeProgressDialog();
        activity.finish();
    }
}
