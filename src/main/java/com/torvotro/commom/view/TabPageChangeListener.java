/*
 * Bridges a ViewPager to a PagerSlidingTabStrip. Scroll progress updates the strip's current
 * position and offset, scrolls it and redraws it. Page selection selects the matching tab. Each
 * callback is then forwarded to the strip's delegatePageListener when one is set, and selection
 * also notifies onTabSelectedListener.
 */
package com.torvotro.commom.view;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    
    final PagerSlidingTabStrip strip;
    
    TabPageChangeListener(PagerSlidingTabStrip toModify) {
        strip = toModify;
    }
    
    @Override
    public void onPageScrollStateChanged(int state) {
        if (strip.delegatePageListener != null) {
            strip.delegatePageListener.onPageScrollStateChanged(state);
        }
    }
    
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        ViewGroup tabsLayout = strip.getTabsLayout();
        // A position past the existing tabs skips the strip update, but the event is still
        // forwarded below.
        if (position < tabsLayout.getChildCount()) {
            View v = tabsLayout.getChildAt(position);
            if (v != null) {
                
                strip.currentPosition = position;
                strip.currentPositionOffset = positionOffset;
                // The scroll amount is a fraction of the current tab's width: a 200px tab at
                // offset 0.25 passes 50 to scrollToChild.
                strip.scrollToChild(position, (int) (v.getWidth() * positionOffset));
                strip.invalidate();
                
            }
        }
        if (strip.delegatePageListener != null) {
            strip.delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }
    
    @Override
    public void onPageSelected(int position) {
        
        // The tab is selected before any listener runs, so listeners see the strip already
        // updated.
        strip.selectTab(position);
        if (strip.delegatePageListener != null) {
            strip.delegatePageListener.onPageSelected(position);
        }

        if(strip.onTabSelectedListener !=null){
            strip.onTabSelectedListener.onTabSelected(position);
        }
    }
    
}
