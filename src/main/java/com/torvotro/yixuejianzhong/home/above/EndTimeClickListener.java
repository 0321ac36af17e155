/*
 * Switches the trend fragment's time picker to choosing the end time: it sets the fragment's mode
 * to 2, retitles the dialog and calls initPicker again.
 */
package com.torvotro.yixuejianzhong.home.above;

import android.view.View;
import android.widget.TextView;

class EndTimeClickListener implements View.OnClickListener {
	final TimePickerLayoutListener pickerLayout;
	final TextView titleView;

	EndTimeClickListener(TimePickerLayoutListener pickerLayout, TextView titleView) {
		this.pickerLayout = pickerLayout;
		this.titleView = titleView;
	}

	@Override
	public void onClick(View v) {
		this.pickerLayout.fragment.mode = 2;
		this.titleView.setText("选择结束时间");
		this.pickerLayout.fragment.initPicker();
	}
}
