/*
 * Holds the three views of a tabbed screen as an abstract binding with no variables; the concrete
 * subclass supplies them and this class only stores them.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Views of a tabbed screen: the left toolbar, the tab strip and the pager under it.
 */
public abstract class TabsBindingBase extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final IncludeToolbarLeftBinding toolbar;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Parameters come in the order tab strip, toolbar, pager, and the concrete subclass must pass
     * its views in that same order.
     */
    protected TabsBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , SlidingTabLayout tabLayout, IncludeToolbarLeftBinding toolbar, ViewPager viewpager) {
        // super must be first; no views are bound here, and linking tabLayout to viewpager is left
        // to the code that uses this binding.
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }
}
