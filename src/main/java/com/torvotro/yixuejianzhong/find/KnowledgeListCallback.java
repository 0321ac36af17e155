/*
 * Receives one knowledge list response for the fragment. The loading indicator is dismissed on
 * both paths and errors go to the shared handler. On success the nested list data is handed to the
 * fragment's onDataLoaded.
 */
package com.torvotro.yixuejianzhong.find;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.bean.KnowledgeBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

class KnowledgeListCallback implements ResultCallback {
    final FindKnowledgeFragment fragment;

    KnowledgeListCallback(FindKnowledgeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable throwable) {
        fragment.dismissLoading();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Object data) {
        fragment.dismissLoading();
        // The rows sit two levels down, under getList().getData().
        KnowledgeBean bean = (KnowledgeBean) data;
        fragment.onDataLoaded(bean.getList().getData());
    }
}
