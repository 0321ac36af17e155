/*
 * Implements the picker's time-select callback for RecordTrendFragment with an empty body, so a
 * selection triggers no action through this listener.
 */
package com.torvotro.yixuejianzhong.home.above;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

class TimeSelectListener implements OnTimeSelectListener {
	final RecordTrendFragment fragment;

	TimeSelectListener(RecordTrendFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onTimeSelect(Date date, View v) {

	}
}
