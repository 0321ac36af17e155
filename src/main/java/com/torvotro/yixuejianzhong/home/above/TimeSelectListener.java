package com.torvotro.yixuejianzhong.home.above;

import android.view.View;

import com.bigkoo.pickerview.d.g_2;

import java.util.Date;

/**
 * Date selection callback with an empty body, so picking a date here changes no fragment state.
 */
class TimeSelectListener implements g_2 {
	final RecordTrendFragment fragment;

	TimeSelectListener(RecordTrendFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void a(Date date, View v) {

	}
}
