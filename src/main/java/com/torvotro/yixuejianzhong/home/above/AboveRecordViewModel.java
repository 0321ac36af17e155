/*
 * Supplies the record screen's three tab titles and the matching fragments in the same order:
 * trend, list and calendar, with only the list fragment receiving the type value.
 */
package com.torvotro.yixuejianzhong.home.above;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.torvotro.commom.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class AboveRecordViewModel extends BaseViewModel {
	public AboveRecordViewModel(@NonNull Application application) {
		super(application);
	}

	public List<String> getTabTitles() {
		List<String> titles = new ArrayList<>();
		titles.add("趋势");
		titles.add("记录");
		titles.add("日志");
		return titles;
	}

	/**
	 * Each call creates new fragment instances; the list fragment sits at index 1, where
	 * AboveRecordActivity casts it.
	 */
	public List<Fragment> createFragments(int type) {
		List<Fragment> fragments = new ArrayList<>();
		fragments.add(RecordTrendFragment.newInstance());
		fragments.add(RecordListFragment.newInstance(type));
		fragments.add(RecordCalendarFragment.newInstance());
		return fragments;
	}
}
