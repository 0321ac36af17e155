/*
 * Runs a search when the keyboard's search or Enter action fires.
 */
package com.torvotro.yixuejianzhong.coach;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class StudentSearchEditorActionListener implements TextView.OnEditorActionListener {
    final StudentSearchActivity activity;

    StudentSearchEditorActionListener(StudentSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // IME_NULL covers Enter from a hardware keyboard, which arrives with a KeyEvent; only its
        // ACTION_DOWN searches, so the up event cannot search a second time. Both actions are
        // reported as handled.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_NULL)
        {
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                activity.submitSearch();
            }
            return true;
        }
        return false;
    }
}
