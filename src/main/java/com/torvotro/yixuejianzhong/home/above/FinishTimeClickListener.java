/*
 * Handles the confirm button of the trend time picker in two stages. If the start time is being
 * picked and no end time is set yet, it fills the end time with the current time in seconds,
 * relabels the button and title, and moves to end-time mode. Otherwise it requires an end time
 * later than the start time. It then closes the picker and reloads the trend chosen by chartType
 * for that range; failed checks show an error through the fragment.
 */
package com.torvotro.yixuejianzhong.home.above;

import android.view.View;
import android.widget.TextView;

import com.torvotro.commom.utils.DateUtils;

class FinishTimeClickListener implements View.OnClickListener {
	final TimePickerLayoutListener pickerLayout;
	final TextView finishView;
	final TextView titleView;

	FinishTimeClickListener(TimePickerLayoutListener pickerLayout, TextView finishView, TextView titleView) {
		this.pickerLayout = pickerLayout;
		this.finishView = finishView;
		this.titleView = titleView;
	}

	@Override
	public void onClick(View v) {
		// An endTime of 0 means no end time has been chosen yet.
		if (this.pickerLayout.fragment.endTime == 0 && this.pickerLayout.fragment.mode == 1) {
			this.finishView.setText("完成");
			this.titleView.setText("选择结束时间");
			// Stored times are in seconds, so the millisecond clock is divided by 1000; the shown
			// date is formatted from the millisecond value.
			this.pickerLayout.fragment.endTime = System.currentTimeMillis() / 1000;
			this.pickerLayout.fragment.endTimeView.setText(DateUtils.formatDate(System.currentTimeMillis(), "yyyy年MM月dd日"));
			this.pickerLayout.fragment.mode = 2;
			this.pickerLayout.fragment.initPicker();
		} else {
			if (this.pickerLayout.fragment.endTime == 0) {
				this.pickerLayout.fragment.showError("请选中结束时间");
				return;
			}
			// The check is strictly greater than, so equal times are rejected as well: start 1000
			// and end 1000 shows the error.
			if (this.pickerLayout.fragment.endTime > this.pickerLayout.fragment.startTime) {
				this.pickerLayout.fragment.timePicker.dismiss();
				// chartType picks the loader: 1 loads weight, 2 loads fat, and any other value
				// loads BMI. Times go as decimal strings of seconds.
				if (this.pickerLayout.fragment.chartType == 1)
					this.pickerLayout.fragment.loadWeightTrends(null, "" + this.pickerLayout.fragment.startTime, "" + this.pickerLayout.fragment.endTime);
				else if (this.pickerLayout.fragment.chartType == 2)
					this.pickerLayout.fragment.loadFatTrends(null, "" + this.pickerLayout.fragment.startTime, "" + this.pickerLayout.fragment.endTime);
				else
					this.pickerLayout.fragment.loadBmiTrends(null, "" + this.pickerLayout.fragment.startTime, "" + this.pickerLayout.fragment.endTime);
			} else {
				this.pickerLayout.fragment.showError("结束时间不能早于开始时间");
			}
		}
	}
}
