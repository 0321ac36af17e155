/*
 * Switches the trend fragment's time picker back to choosing the start time: it sets the
 * fragment's mode to 1, retitles the dialog and calls initPicker again.
 */
package com.torvotro.yixuejianzhong.home.above;

import android.view.View;
import android.widget.TextView;

class StartTimeClickListener implements View.OnClickListener {
	final TimePickerLayoutListener pickerLayout;
	final TextView titleView;

	StartTimeClickListener(TimePickerLayoutListener pickerLayout, TextView titleView) {
		this.pickerLayout = pickerLayout;
		this.titleView = titleView;
	}

	@Override
	public void onClick(View v) {
		this.pickerLayout.fragment.mode = 1;
		this.titleView.setText("选择开始时间");
		this.pickerLayout.fragment.initPicker();
	}
}
