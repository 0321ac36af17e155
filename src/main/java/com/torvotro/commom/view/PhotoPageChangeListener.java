/*
 * Keeps the photo browser in step with its ViewPager. When a page is selected, it updates the
 * host's current position, the "n/total" index label and the tag on the page tag view. The scroll
 * callbacks do nothing.
 */
package com.torvotro.commom.view;

import android.support.v4.view.ViewPager;

/**
 * ViewPager的滑动监听
 */
class PhotoPageChangeListener implements ViewPager.OnPageChangeListener{
    
    final PhotoBrowserActivity activity;
    
    PhotoPageChangeListener(PhotoBrowserActivity toHost){
        activity = toHost;
    }
    
    @Override
    public void onPageSelected(int position) {
        
        activity.currentPosition = position;
        // Positions start at 0, so the label adds one: the second of five photos reads "2/5".
        activity.binding.tvPageIndex.setText((position+1)+"/"+ activity.imageUrls.length );
        activity.binding.pageTagView.setTag(position);

    }
    
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        
    }
    
    //当滚动状态改变时
    @Override
    public void onPageScrollStateChanged(int state) {
    }
    
}
