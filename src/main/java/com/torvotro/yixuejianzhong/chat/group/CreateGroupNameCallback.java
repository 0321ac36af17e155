/*
 * Ends the naming step. Both outcomes close the progress dialog opened in createGroup. Success
 * stores the response, cast to String, as groupId and finishes the activity, while failure goes to
 * ErrorHandler and leaves the screen open.
 */
package com.torvotro.yixuejianzhong.chat.group;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class CreateGroupNameCallback implements ResultCallback {
    final CreateGroupNameActivity host;

    CreateGroupNameCallback(CreateGroupNameActivity createGroupNameActivity) {
        this.host = createGroupNameActivity;
    }

    @Override
    public void onError(Throwable e) {
        host.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object object) {
        host.closeProgressDialog();
        host.groupId = (String) object;
        host.finish();
    }
}
