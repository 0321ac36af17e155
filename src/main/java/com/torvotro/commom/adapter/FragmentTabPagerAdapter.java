/*
 * Keeps fragments and tab titles in two parallel lists for a ViewPager and its tab strip. The
 * constructor wires the adapter, pager and strip together, and addTab grows both lists and
 * refreshes both views.
 */
package com.torvotro.commom.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.torvotro.commom.view.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 的页面适配器，同时维护标签栏：每加一页，标签栏多一个标签。
 */
public class FragmentTabPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private final PagerSlidingTabStrip tabStrip;

    public FragmentTabPagerAdapter(FragmentManager fm, PagerSlidingTabStrip tabStrip, ViewPager viewPager) {
        super(fm);
        this.tabStrip = tabStrip;
        viewPager.setAdapter(this);
        tabStrip.setViewPager(viewPager);
    }

    /**
     * Title and fragment are added together, so index i in each list describes the same page; both
     * the pager and the strip are then told to redraw.
     */
    public void addTab(String title, Fragment fragment) {
        titles.add(title);
        fragments.add(fragment);
        notifyDataSetChanged();
        tabStrip.notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
