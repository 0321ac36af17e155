/*
 * Timer task that flips the cursor-visibility flag on a VerificationCodeEditText and has it
 * redraw, so repeated scheduling makes the cursor blink.
 */
package com.torvotro.yixuejianzhong.view;

import java.util.TimerTask;

class CursorBlinkTask extends TimerTask {
    final VerificationCodeEditText view;

    CursorBlinkTask(VerificationCodeEditText view) {
        this.view = view;
    }

    @Override
    public void run() {
        //切换光标显示状态并重绘
        view.cursorVisible = !view.cursorVisible;
        // postInvalidate is used because a TimerTask runs on the timer's background thread, not
        // the UI thread.
        view.postInvalidate();
    }
}
