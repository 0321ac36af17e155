/*
 * Delivers one page of full knowledge search results to FindSearchMoreKnowledgeActivity. Both
 * paths first close the progress dialog that requestKnowledgePage opened. Success passes the rows
 * and the last-page flag to showDataAndFinish; failure reports the error and shows the load error
 * state.
 */
package com.torvotro.yixuejianzhong.find;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.KnowledgeBean;

class KnowledgeSearchCallback implements ResultCallback {
    final FindSearchMoreKnowledgeActivity activity;

    KnowledgeSearchCallback(FindSearchMoreKnowledgeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        // Closed before anything else, so the dialog does not stay on screen after a failed
        // request.
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
        activity.showLoadError(e.getMessage());
    }

    @Override
    public void onSuccess(Object o) {
        activity.closeProgressDialog();
        KnowledgeBean knowledgeBean = (KnowledgeBean) o;
        // Last page when current_page >= last_page, for example page 4 of 4.
        activity.showDataAndFinish(knowledgeBean.getList().getData(), knowledgeBean.getList().getCurrent_page() >= knowledgeBean.getList().getLast_page());
    }
}
