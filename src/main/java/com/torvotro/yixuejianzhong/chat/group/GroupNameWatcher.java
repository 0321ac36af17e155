/*
 * Enables the create button of CreateGroupNameActivity only while the group name field holds text,
 * and swaps its background between two drawables to match.
 */
package com.torvotro.yixuejianzhong.chat.group;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.torvotro.yixuejianzhong.R;

class GroupNameWatcher implements TextWatcher {
    final CreateGroupNameActivity host;

    GroupNameWatcher(CreateGroupNameActivity createGroupNameActivity) {
        this.host = createGroupNameActivity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // TextUtils.isEmpty is true only for null or zero length, so a field holding only spaces
        // still enables the button.
        if (!TextUtils.isEmpty(s)) {
            host.binding.tvCreate.setBackground(host.getResources().getDrawable(R.drawable.shape_4ed586_29c694_25));
            host.binding.tvCreate.setEnabled(true);
        } else {
            host.binding.tvCreate.setBackground(host.getResources().getDrawable(R.drawable.shape_a6e5d4_100));
            host.binding.tvCreate.setEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

}
