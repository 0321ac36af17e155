/*
 * Sets up the custom layout of the trend fragment's time picker. It stores the start and end date
 * views on the fragment, sets a default start time and begins in start-time mode. It then wires
 * the confirm, cancel, start and end views to their listeners, each of which receives this object
 * to reach the fragment.
 */
package com.torvotro.yixuejianzhong.home.above;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.R;

class TimePickerLayoutListener implements CustomListener {
	final RecordTrendFragment fragment;

	TimePickerLayoutListener(RecordTrendFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void customLayout(View v) {
		TextView finishView = v.findViewById(R.id.tv_finish);
		TextView cancelView = v.findViewById(R.id.tv_cancel);
		TextView titleView = v.findViewById(R.id.tv_title);
		this.fragment.startTimeView = v.findViewById(R.id.tv_start_time);
		this.fragment.endTimeView = v.findViewById(R.id.tv_end_time);
		// default start: four days ago, in seconds
		this.fragment.startTime = (System.currentTimeMillis() - 4 * 24 * 3600 * 1000) / 1000;
		this.fragment.startTimeView.setText(DateUtils.formatDate(fragment.startTime, "yyyy年MM月dd日"));
		// Mode is set before initPicker is called, in the same order the start and end listeners
		// use.
		this.fragment.mode = 1;
		this.fragment.initPicker();
		finishView.setOnClickListener(new FinishTimeClickListener(this, finishView, titleView));
		cancelView.setOnClickListener(new CancelClickListener(this));
		this.fragment.startTimeView.setOnClickListener(new StartTimeClickListener(this, titleView));
		this.fragment.endTimeView.setOnClickListener(new EndTimeClickListener(this, titleView));
	}
}
