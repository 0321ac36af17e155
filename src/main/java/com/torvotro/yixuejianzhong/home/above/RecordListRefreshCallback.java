/*
 * Handles a request whose result only matters for success. On success the fragment reloads its
 * list; on error the throwable goes to ErrorHandler.
 */
package com.torvotro.yixuejianzhong.home.above;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class RecordListRefreshCallback implements ResultCallback {
    private final RecordListFragment fragment;

    RecordListRefreshCallback(RecordListFragment recordListFragment) {
        this.fragment = recordListFragment;
    }

    @Override
    public void onSuccess(Object obj) {
        fragment.dismissLoading();
        // The response object is not read; reload fetches the list again.
        fragment.reload();
    }

    @Override
    public void onError(Throwable th) {
        fragment.dismissLoading();
        ErrorHandler.handleError(th);
    }
}
