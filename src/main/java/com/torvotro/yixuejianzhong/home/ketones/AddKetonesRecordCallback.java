/*
 * Ends an add-record request on AddKetonesRecordActivity: both outcomes first close the progress
 * dialog, then a failure goes to ErrorHandler.handleError and a success finishes the activity.
 */
package com.torvotro.yixuejianzhong.home.ketones;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class AddKetonesRecordCallback implements ResultCallback {

    final AddKetonesRecordActivity activity;

    AddKetonesRecordCallback(AddKetonesRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);

    }

    @Override
    public void onSuccess(Object s) {
        activity.closeProgressDialog();
        activity.finish();

    }
}
