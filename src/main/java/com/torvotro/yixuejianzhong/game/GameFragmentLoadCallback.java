/*
 * Feeds the activity-list response into GameFragment. Success passes the page's items and an
 * is-last-page flag to onDataLoaded. Error reports the throwable and passes its message to
 * onRequestError.
 */
package com.torvotro.yixuejianzhong.game;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.ActivityBean;

class GameFragmentLoadCallback implements ResultCallback {

    private final GameFragment fragment;
    GameFragmentLoadCallback(GameFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onSuccess(Object result) {
        ActivityBean bean = (ActivityBean) result;
        if (bean != null) {
            // The page counts as last when current_page reaches last_page; e.g. page 3 of 3 gives
            // true and page 2 of 3 gives false.
            fragment.onDataLoaded(bean.getList().getData(), bean.getList().getCurrent_page() >= bean.getList().getLast_page());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        ErrorHandler.handleError(throwable);
        fragment.onRequestError(throwable.getMessage());
    }
}
