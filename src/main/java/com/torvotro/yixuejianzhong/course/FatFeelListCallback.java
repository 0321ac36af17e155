/*
 * Receives the result of one 减肥感受 page request and returns it to the fragment. Both branches first
 * close the loading indicator that loadFatFeels opened.
 */
package com.torvotro.yixuejianzhong.course;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.bean.FatFeelBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

//减肥感受列表回调
class FatFeelListCallback implements ResultCallback {

    final FatFeelFragment fragment;

    FatFeelListCallback(FatFeelFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable throwable) {
        fragment.dismissLoading();
        ErrorHandler.handleError(throwable);
        fragment.onRequestError(throwable.getMessage());
    }

    @Override
    public void onSuccess(Object o) {
        fragment.dismissLoading();
        // The view model forwards the untyped response, so this cast expects the endpoint to
        // deliver a FatFeelBean; the rows sit under list.data.
        FatFeelBean bean = (FatFeelBean) o;
        fragment.onDataLoaded(bean.getList().getData());
    }
}
