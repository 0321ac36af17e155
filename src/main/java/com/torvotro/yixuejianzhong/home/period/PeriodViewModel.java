package com.torvotro.yixuejianzhong.home.period;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.torvotro.commom.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The tabs of the period screen: their titles and, for the given type, their fragments.
 */
public class PeriodViewModel extends BaseViewModel {
    private final List<String> titles = Arrays.asList("历史记录");

    public PeriodViewModel(@NonNull Application application) {
        super(application);
    }

    public List<String> getTitles() {
        return titles;
    }

    /**
     * One fragment a title, in the titles' order.
     */
    public List<Fragment> getFragments(int type) {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(PeriodHistoryFragment.newInstance(type));
        return fragments;
    }
}
