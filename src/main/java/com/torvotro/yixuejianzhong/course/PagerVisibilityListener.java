/*
 * Shows the fragment's secondPageView only while the pager reports page 1 as its leftmost visible
 * page and hides it otherwise; the other two page-change callbacks do nothing.
 */
package com.torvotro.yixuejianzhong.course;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.torvotro.yixuejianzhong.databinding.CourseLayoutBinding;

class PagerVisibilityListener implements ViewPager.OnPageChangeListener {
    final LossWeightCourseFragment fragment;

    PagerVisibilityListener(LossWeightCourseFragment lossWeightCourseFragment) {
        super();
        this.fragment = lossWeightCourseFragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPix) {
        // position is the leftmost page on screen, so while swiping from page 0 toward page 1 it
        // stays 0 and the view stays hidden until the swipe ends with position 1.
        if (position == 1) {
            ((CourseLayoutBinding) this.fragment.binding).secondPageView.setVisibility(View.VISIBLE);
            return;
        }
        ((CourseLayoutBinding) this.fragment.binding).secondPageView.setVisibility(View.GONE);
    }

    @Override
    public void onPageSelected(int position) {

    }

}
