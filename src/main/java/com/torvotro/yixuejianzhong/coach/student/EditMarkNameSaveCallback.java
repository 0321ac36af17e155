/*
 * Carries the outcome of saving a student's mark name back to the editing screen. Both outcomes
 * close the progress dialog. A failure goes to the shared error handler. A success finishes the
 * screen and broadcasts the saved name.
 */
package com.torvotro.yixuejianzhong.coach.student;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.event.EditStudentMarkEvent;

class EditMarkNameSaveCallback implements ResultCallback {
    private final EditMarkNameActivity activity;
    private final String markName;

    EditMarkNameSaveCallback(final EditMarkNameActivity activity,
                             final String markName) {
        this.activity = activity;
        this.markName = markName;
    }

    @Override
    public void onError(final Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(final Object result) {
        activity.closeProgressDialog();
        activity.finish();
        // The event carries the name captured at construction, not one re-read from the screen.
        // Calling finish() on the line above only schedules the close, so this post still runs.
        RxBus.getDefault().post(new EditStudentMarkEvent(markName));
    }
}
