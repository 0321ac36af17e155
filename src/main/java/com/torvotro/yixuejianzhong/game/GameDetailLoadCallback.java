/*
 * Handles the detail-load response for GameDetailActivity, closing the progress dialog first in
 * both outcomes. Success stores the returned data in the activity's detail field and error goes to
 * ErrorHandler.
 */
package com.torvotro.yixuejianzhong.game;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.ActivityDetailBean;

class GameDetailLoadCallback  implements ResultCallback{

    private final GameDetailActivity detailActivity;
    GameDetailLoadCallback(GameDetailActivity activity) {
        this.detailActivity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        detailActivity.closeProgressDialog();
        ActivityDetailBean bean = (ActivityDetailBean) result;
        detailActivity.detail = bean.getData();
        // Views refresh only when data came back; with null data the screen keeps what it shows,
        // though detail has still been overwritten with null.
        if (detailActivity.detail != null) {
            detailActivity.refreshViews();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        detailActivity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }
}
