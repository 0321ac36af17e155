/*
 * Stores final references to the course fragment's views, passed once by a concrete subclass. The
 * class has no variables and no logic beyond the assignments.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Views of fragment_loss_weight_course: the app bar with the punch summary (days, weight change
 * with its arrow, time range) and the add button, the tabs, a marker for the second page and the
 * pager.
 */
public abstract class CourseLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView collapsedTitleView;

    @NonNull
    public final TextView serialDaysText;

    @NonNull
    public final TextView weightChangeText;

    @NonNull
    public final ImageView weightArrowImage;

    @NonNull
    public final TextView timeRangeText;

    /**
     * addButton is typed as a TextView, so Button-specific methods are not available through this
     * field.
     */
    @NonNull
    public final TextView addButton;

    @NonNull
    public final SlidingTabLayout tabLayout;

    /**
     * secondPageView is a plain View, so callers get only base View operations such as visibility
     * and layout without a cast.
     */
    @NonNull
    public final View secondPageView;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Ten views arrive in field order, and five of them are TextViews. Swapping two of those still
     * compiles but binds the wrong text.
     */
    protected CourseLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , AppBarLayout appBar
            , TextView collapsedTitleView
            , TextView serialDaysText
            , TextView weightChangeText
            , ImageView weightArrowImage
            , TextView timeRangeText
            , TextView addButton
            , SlidingTabLayout tabLayout
            , View secondPageView
            , ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.collapsedTitleView = collapsedTitleView;
        this.serialDaysText = serialDaysText;
        this.weightChangeText = weightChangeText;
        this.weightArrowImage = weightArrowImage;
        this.timeRangeText = timeRangeText;
        this.addButton = addButton;
        this.tabLayout = tabLayout;
        this.secondPageView = secondPageView;
        this.viewPager = viewPager;
    }

}
