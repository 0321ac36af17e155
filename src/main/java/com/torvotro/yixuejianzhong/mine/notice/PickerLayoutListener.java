/*
 * Connects the buttons of the custom picker layout to the confirm and cancel handlers, both of
 * which act on the activity passed in here.
 */
package com.torvotro.yixuejianzhong.mine.notice;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.torvotro.yixuejianzhong.R;

/**
 * 设置选中布局
 */
class PickerLayoutListener implements CustomListener {

    final SettingNoticeActivity activity;

    PickerLayoutListener(SettingNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void customLayout(View v) {
        // The layout given to setLayoutRes must contain both ids; if one is missing, findViewById
        // returns null here.
        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_ok);
        final TextView ivCancel = (TextView) v.findViewById(R.id.tv_cancel);
        tvSubmit.setOnClickListener(new ConfirmClickListener(this));
        ivCancel.setOnClickListener(new CancelClickListener(this));
    }
}
