/*
 * Closes the trend fragment's time picker when the picker's cancel view is tapped, reaching the
 * fragment through the TimePickerLayoutListener that wired it.
 */
package com.torvotro.yixuejianzhong.home.above;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
	final TimePickerLayoutListener pickerLayout;

	CancelClickListener(TimePickerLayoutListener pickerLayout) {
		this.pickerLayout = pickerLayout;
	}

	@Override
	public void onClick(View v) {
		this.pickerLayout.fragment.timePicker.dismiss();
	}
}
