/*
 * Passes one page of 学习中心 results, found under list.data, to the fragment's onDataLoaded, or
 * reports a failure through the error handler and the fragment's onRequestError with the exception
 * message.
 */
package com.torvotro.yixuejianzhong.course;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.bean.LearningCentreBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

//学习列表回调
class LearningCentreListCallback implements ResultCallback {

    final LearningCentreFragment fragment;

    LearningCentreListCallback(LearningCentreFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable throwable) {
        ErrorHandler.handleError(throwable);
        fragment.onRequestError(throwable.getMessage());
    }

    @Override
    public void onSuccess(Object o) {
        LearningCentreBean bean = (LearningCentreBean) o;
        fragment.onDataLoaded(bean.getList().getData());
    }
}
