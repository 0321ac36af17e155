/*
 * Keeps the course screen's collapsed title and status bar in step with the app bar. When the bar
 * is fully expanded or fully collapsed, it shows or hides the collapsed title view in the host
 * fragment's binding and restyles the status bar through ImmersionBar for that fragment's
 * activity.
 */
package com.torvotro.yixuejianzhong.course;

import android.support.design.widget.AppBarLayout;
import android.util.Log;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.torvotro.commom.view.AppBarStateChangeListener;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.CourseLayoutBinding;

class AppBarOffsetListener extends AppBarStateChangeListener {
    final LossWeightCourseFragment fragment;

    AppBarOffsetListener(LossWeightCourseFragment lossWeightCourseFragment) {
        super();
        this.fragment = lossWeightCourseFragment;
    }

    @Override
    public void onStateChanged(AppBarLayout layout, AppBarStateChangeListener.State state) {
        // Expanded hides the collapsed title and switches to dark status-bar text. Collapsed shows
        // the title and applies a colored status bar. Any other state changes nothing.
        if (state == AppBarStateChangeListener.State.EXPANDED) {
            Log.e("----->", "open");
            ((CourseLayoutBinding) this.fragment.binding).collapsedTitleView.setVisibility(View.GONE);
            ImmersionBar.with(this.fragment.getActivity()).statusBarDarkFont(true).keyboardEnable(false).init();
        } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
            ((CourseLayoutBinding) this.fragment.binding).collapsedTitleView.setVisibility(View.VISIBLE);
            ImmersionBar.with(this.fragment.getActivity()).fitsSystemWindows(true).statusBarColor(R.color.color_949aea).init();
            Log.e("----->", "close");
        }
    }
}
