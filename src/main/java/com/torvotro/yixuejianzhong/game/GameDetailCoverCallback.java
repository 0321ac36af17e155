/*
 * Receives the result of the cover-image request for the detail screen. On success it stores the
 * returned cover address in the activity's note field, where GameDetailShareListener reads it
 * later. On error it passes the throwable to ErrorHandler.
 */
package com.torvotro.yixuejianzhong.game;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.GameImgBean;

class GameDetailCoverCallback implements ResultCallback {

    private final GameDetailActivity detailActivity;

    GameDetailCoverCallback(GameDetailActivity activity) {
        this.detailActivity = activity ;
    }

    @Override
    public void onSuccess(Object result) {
        GameImgBean bean = (GameImgBean) result;
        detailActivity.note = bean.getData().getCover();
    }

    @Override
    public void onError(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }
}
