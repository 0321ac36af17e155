/*
 * Completes a join made from GameJoinActivity. On success it closes the dialog and finishes both
 * the open GameDetailActivity and the join screen, then opens GameSaveCodeActivity for the join
 * screen's gameId. On error it closes the dialog and reports.
 */
package com.torvotro.yixuejianzhong.game;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.utils.ActivityStackManager;
import com.torvotro.yixuejianzhong.ErrorHandler;

import java.util.Objects;

class GameJoinCallback implements ResultCallback {

    private final GameJoinActivity activity;
    GameJoinCallback(GameJoinActivity activity) {
        this.activity = activity ;
    }

    @Override
    public void onSuccess(Object result) {
        activity.closeProgressDialog();
        // requireNonNull throws a NullPointerException when no GameDetailActivity is found on the
        // stack, so the steps after it run only while the detail screen is still open.
        Objects.requireNonNull(ActivityStackManager.findActivity(GameDetailActivity.class)).finish();
        activity.finish();
        GameSaveCodeActivity.start(activity.mContext, activity.gameId);
    }

    @Override
    public void onError(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }
}
