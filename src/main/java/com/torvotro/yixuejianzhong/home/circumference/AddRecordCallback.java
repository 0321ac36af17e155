/*
 * Handles the result of submitting a new circumference record. Both paths close the add screen's
 * progress dialog. An error goes to the shared error handler; success shows a toast and finishes
 * the screen.
 */
package com.torvotro.yixuejianzhong.home.circumference;

import android.app.Activity;
import android.content.Intent;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;

class AddRecordCallback implements ResultCallback {
    final CircumferenceAddActivity activity;

    AddRecordCallback(CircumferenceAddActivity activity) {this.activity = activity;}

    @Override
    public void onError(Throwable t) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(t);
    }

    @Override
    public void onSuccess(Object o) {
        activity.closeProgressDialog();
        activity.showSuccessToast("添加成功");
        Intent intent = new Intent();
        // The intent carries no extras. The list screen reloads from page 1 whatever result it
        // gets back.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
