/*
 * Runs CoachSearchActivity.search from the keyboard's search action or an enter key, and consumes
 * only those actions.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {

    final CoachSearchActivity activity;

    SearchEditorActionListener(CoachSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // IME_NULL comes with a key event, such as a hardware enter key, which is delivered for
        // both press and release.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
            // Searching only on null events or key presses stops one enter key from searching
            // twice; the release is still consumed.
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                activity.search();
            }
            return true;
        }
        return false;
    }
}
