/*
 * Fills the 减肥达人 fragment's list with the server's result, replacing earlier contents; errors
 * reach only the shared error handler.
 */
package com.torvotro.yixuejianzhong.course;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.bean.FatReducerBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

class FatReducerCallback implements ResultCallback {

    final FatReducerFragment fragment;

    FatReducerCallback(FatReducerFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Object o) {
        FatReducerBean bean = (FatReducerBean) o;
        // Clearing before adding makes a repeated load replace the rows instead of appending
        // duplicates.
        fragment.dataList.clear();
        fragment.dataList.addAll(bean.getData());
        // The adapter exists only after initWidgets; if the reply comes first, the rows still land
        // in dataList, the list that initWidgets passes to the adapter.
        if (fragment.adapter != null)
        {
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
