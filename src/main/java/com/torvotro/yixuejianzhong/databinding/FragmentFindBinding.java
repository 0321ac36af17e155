package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Views of fragment_find: llFindSearch is the search row, tabLayout the category tabs and viewPager
 * the pager they drive (the names are the ones the page uses).
 */
public abstract class FragmentFindBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llFindSearch;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    protected FragmentFindBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout llFindSearch
            , SlidingTabLayout tabLayout
            , ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.llFindSearch = llFindSearch;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
