/*
 * Keeps the host activity's mode equal to the pager position, and shows the toolbar's right button
 * only on page 1 when the activity type is 1 or 3.
 */
package com.torvotro.yixuejianzhong.home.above;

import android.support.v4.view.ViewPager;

import com.torvotro.yixuejianzhong.databinding.AboveRecordBinding;

class AboveRecordPageListener implements ViewPager.OnPageChangeListener {
    final AboveRecordActivity activity;

    AboveRecordPageListener(AboveRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.activity.mode = position;
        // This runs on each scroll step; 0 is VISIBLE and 8 is GONE, so the button hides on any
        // other page or type.
        if (position == 1 && (this.activity.type == 1 || this.activity.type == 3)) {
            ((AboveRecordBinding) this.activity.binding).titleBar.tvToolbarRight.setVisibility(0);
        } else {
            ((AboveRecordBinding) this.activity.binding).titleBar.tvToolbarRight.setVisibility(8);
        }

    }

    @Override
    public void onPageSelected(int position) {
    }
}
