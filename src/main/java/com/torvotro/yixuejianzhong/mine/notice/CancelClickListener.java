/*
 * Closes the shared time picker from its cancel button, leaving any time already stored by the
 * scroll listener untouched.
 */
package com.torvotro.yixuejianzhong.mine.notice;

import android.view.View;

class CancelClickListener implements View.OnClickListener {

    final PickerLayoutListener listener;

    CancelClickListener(PickerLayoutListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.activity.pickerView.dismiss();
    }

}
