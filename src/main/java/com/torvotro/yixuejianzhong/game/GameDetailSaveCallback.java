/*
 * Handles the save request made from GameDetailActivity. On success it closes the dialog, finishes
 * the detail screen and opens GameSaveCodeActivity for the saved item. On error it closes the
 * dialog and reports.
 */
package com.torvotro.yixuejianzhong.game;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class GameDetailSaveCallback implements ResultCallback {

    private final GameDetailActivity detailActivity;
    GameDetailSaveCallback(GameDetailActivity activity) {
        this.detailActivity = activity ;
    }

    @Override
    public void onSuccess(Object result) {
        detailActivity.closeProgressDialog();
        detailActivity.finish();
        // The id comes from detail, so detail must already have been set by the load callback;
        // concatenating with "" turns it into a string, e.g. 42 becomes "42".
        GameSaveCodeActivity.start(detailActivity.mContext, "" + detailActivity.detail.getId());
    }

    @Override
    public void onError(Throwable throwable) {
        detailActivity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }
}
