/*
 * Applies a date chosen in CompleteUserMsgActivity's birthday picker. It shows the date, stores it
 * in the post bean and rechecks the submit button.
 */
package com.torvotro.yixuejianzhong.user;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.torvotro.commom.utils.DateUtils;

import java.util.Date;

class BirthdayPickListener implements OnTimeSelectListener {
    final CompleteUserMsgActivity activity;

    BirthdayPickListener(CompleteUserMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        activity.binding.tvBirthday.setText(DateUtils.formatDate(date, "yyyy.MM.dd"));
        // Milliseconds are integer-divided by 1000 and posted as seconds, so 1000000999 ms becomes
        // "1000000".
        activity.postUserInfo.setBirthday(String.valueOf (date.getTime() / 1000));
        activity.updateSubmitButton();
    }
}
