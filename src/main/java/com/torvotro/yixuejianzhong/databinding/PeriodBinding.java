/*
 * Exposes the period screen's views: a sliding tab strip, a view pager and the included left
 * toolbar binding. The constructor sets each one once, after the base class has the root view.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding of the activity_period layout as its screen uses it, with its views by id.
 */
public abstract class PeriodBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;
    @NonNull
    public final ViewPager viewPager;

    protected PeriodBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , SlidingTabLayout tabLayout
            , IncludeToolbarLeftBinding toolbar
            , ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        // Links the toolbar binding to this one as its container. The pager is stored after this
        // call, which changes nothing because the fields are independent.
        setContainedBinding(this.toolbar);
        this.viewPager = viewPager;
    }
}
