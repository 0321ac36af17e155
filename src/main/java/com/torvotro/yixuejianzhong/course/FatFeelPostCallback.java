/*
 * Handles the reply to posting a 减肥感受: success asks the fragment to request its list again,
 * failure only reaches the shared error handler.
 */
package com.torvotro.yixuejianzhong.course;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

//添加减肥感受回调
class FatFeelPostCallback implements ResultCallback {

    final FatFeelFragment fragment;

    FatFeelPostCallback(FatFeelFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Object o) {
        fragment.requestData(true);
    }
}
