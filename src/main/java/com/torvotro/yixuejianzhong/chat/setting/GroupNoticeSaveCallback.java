/*
 * Closes the notice edit screen once the notice is saved. On failure the error goes to
 * ErrorHandler and the screen stays open.
 */
package com.torvotro.yixuejianzhong.chat.setting;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class GroupNoticeSaveCallback implements ResultCallback {
    final GroupNoticeEditActivity host;

    GroupNoticeSaveCallback(GroupNoticeEditActivity host) {
        this.host = host;
    }

    @Override
    public void onError(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object data) {
        host.finish();
    }
}
