/*
 * Abstract base exposing the activity_above_record views by field: a sliding tab bar, a view pager
 * and two toolbar include bindings, which a concrete subclass maps from the inflated tree and
 * passes in.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding of the activity_above_record layout as its screen uses it, with its views by id.
 */
public abstract class AboveRecordBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final IncludeToolbarLeftBinding titleBar;
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;
    @NonNull
    public final ViewPager viewPager;

    protected AboveRecordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , SlidingTabLayout tabLayout
            , IncludeToolbarLeftBinding titleBar
            , IncludeToolbarLeftBinding toolbar
            , ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        // Each include is marked as contained, so its rebind requests go through this binding
        // rather than being scheduled alone.
        setContainedBinding(this.titleBar);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.viewPager = viewPager;
    }
}
