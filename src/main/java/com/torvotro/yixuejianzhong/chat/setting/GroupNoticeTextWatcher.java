package com.torvotro.yixuejianzhong.chat.setting;

import android.text.Editable;

import com.torvotro.commom.adapter.SimpleTextWatcher;

/**
 * Keeps the notice to save in step with the edited text.
 */
class GroupNoticeTextWatcher extends SimpleTextWatcher {
    final GroupNoticeEditActivity host;

    GroupNoticeTextWatcher(GroupNoticeEditActivity host) {
        this.host = host;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        host.notice = editable.toString().trim();
    }
}
