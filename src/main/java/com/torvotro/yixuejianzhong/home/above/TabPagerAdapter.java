/*
 * Supplies the tab pages for a ViewPager from two parallel lists, one of titles and one of
 * fragments, with each position taking the same index in both.
 */
package com.torvotro.yixuejianzhong.home.above;

import android.support.v4.app.Fragment;

import java.util.List;

public class TabPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

    /**
     * 标题
     */
    private List<String> titles;
    /**
     * 页面
     */
    private List<Fragment> fragments;

    /**
     * 构造方法
     *
     * @param fm        管理器
     * @param titles    标题列表
     * @param fragments 页面列表
     */
    public TabPagerAdapter(android.support.v4.app.FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        // The lists are stored as given, so later changes to them show up in the adapter.
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from titles, so fragments needs at least as many entries or getItem
        // fails on the missing positions.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
