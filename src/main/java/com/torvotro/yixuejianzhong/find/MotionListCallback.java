/*
 * Receives one motion list response for the fragment. On success it dismisses loading and passes
 * the nested list data to onDataLoaded. On failure it reports the error and hands the error
 * message to the fragment's onRequestError.
 */
package com.torvotro.yixuejianzhong.find;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.bean.MotionBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

class MotionListCallback implements ResultCallback {
    final FindMotionFragment motionFragment;

    MotionListCallback(FindMotionFragment fragment) {
        this.motionFragment = fragment;
    }

    @Override
    public void onError(Throwable throwable) {
        ErrorHandler.handleError(throwable);
        // getMessage can return null, and that value is passed on unchanged.
        motionFragment.onRequestError(throwable.getMessage());
    }

    @Override
    public void onSuccess(Object data) {
        motionFragment.dismissLoading();
        MotionBean bean = (MotionBean) data;
        motionFragment.onDataLoaded(bean.getList().getData());
    }
}
