/*
 * Receives the search response for FindSearchActivity: it closes the progress dialog in both
 * outcomes, then either passes the error to ErrorHandler or stores the data and redraws.
 */
package com.torvotro.yixuejianzhong.find;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.FindSearchBean;

class FindSearchCallback implements ResultCallback {
    final FindSearchActivity activity;

    FindSearchCallback(FindSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Object o) {
        activity.closeProgressDialog();
        FindSearchBean value = (FindSearchBean) o;
        // The result field is set before showSearchResults runs, because that method reads it.
        activity.searchResult = value.getData();
        activity.showSearchResults();
    }
}
