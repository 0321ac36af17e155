/*
 * Delivers one ranking page to GameRankingActivity. On success it closes the dialog, binds the
 * summary data to the layout, and passes the page's rows with an is-last-page flag to
 * showDataAndFinish. On error it reports and hands the message to showLoadError.
 */
package com.torvotro.yixuejianzhong.game;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.ActivityRankingBean;

class GameRankingCallback implements ResultCallback{

    private final GameRankingActivity activity;

    GameRankingCallback(GameRankingActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onSuccess(Object result) {
        activity.closeProgressDialog();
        ActivityRankingBean bean = (ActivityRankingBean) result;
        // Rows are shown only when the summary data is present; without it the list is left as it
        // was. The last-page flag is true once current_page reaches last_page.
        if (bean.getData() != null) {
            activity.binding.setData(bean.getData());
            activity.showDataAndFinish(bean.getList().getData(), bean.getList().getCurrent_page() >= bean.getList().getLast_page());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        ErrorHandler.handleError(throwable);
        activity.showLoadError(throwable.getMessage());
    }
}
