/*
 * Lets the keyboard submit a search in FindSearchActivity by forwarding the search action to
 * submitSearch.
 */
package com.torvotro.yixuejianzhong.find;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final FindSearchActivity activity;

    SearchEditorActionListener(FindSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 0 is EditorInfo.IME_NULL, the action reported when enter arrives as a key event. An
        // event that is null or ACTION_DOWN submits, and ACTION_UP does not, so one press submits
        // once. Both cases return true, which consumes the action.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == 0) {
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                activity.submitSearch();
            }
            return true;
        }
        return false;
    }
}
