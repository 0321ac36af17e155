/*
 * Keeps MineSuggestionActivity.hasContent true while the feedback field holds any text and false
 * when it is empty, after every edit.
 */
package com.torvotro.yixuejianzhong.mine;

import android.text.Editable;
import android.text.TextUtils;

import com.torvotro.commom.adapter.SimpleTextWatcher;

class SuggestionTextWatcher extends SimpleTextWatcher {
    final MineSuggestionActivity activity;

    SuggestionTextWatcher(MineSuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // TextUtils.isEmpty treats null and zero length alike; a field holding only spaces still
        // counts as content.
        if (TextUtils.isEmpty(s)) {
            this.activity.hasContent = false;
        } else {
            this.activity.hasContent = true;
        }
    }
}
