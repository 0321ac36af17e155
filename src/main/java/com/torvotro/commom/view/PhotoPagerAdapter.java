/*
 * Feeds the photo browser's ViewPager one zoomable PhotoView per entry in the host's imageUrls.
 * The page count is taken from that array, and pages are built on demand in instantiateItem, where
 * Glide loads each image at its original size and fits it to the view. destroyItem passes the
 * position to the host's releasePage before it removes the view, so the host can act on a page
 * before it leaves the container.
 */
package com.torvotro.commom.view;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * 图片ViewPager的adapter
 */
class PhotoPagerAdapter extends PagerAdapter
{
    
    final PhotoBrowserActivity activity;
    
    PhotoPagerAdapter(PhotoBrowserActivity toHost){
        activity = toHost;
    }
    
    /**
     * 删除指定位置的页面
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        activity.releasePage(position);
        container.removeView((View) object);
    }
    
    
    @Override
    public int getCount() {
        return activity.imageUrls.length;
    }
    
    /**
     * 初始化要显示的position处的页面
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        
        // A null or empty URL adds no view and returns null as the page key.
        if (activity.imageUrls[position] == null || "".equals(activity.imageUrls[position])) {//如果图片路径为空不加载
            return null;
        } else {
            PhotoView imageView = new PhotoView(activity);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            
            //显示图片
            Glide.with(activity).load(activity.imageUrls[position]).override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL)
                    .fitCenter().into(imageView);
            container.addView(imageView);
            return imageView;
        }
        
    }
    
    
    @Override
    public void setPrimaryItem(ViewGroup container, int position,Object object) {
    
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so identity comparison pairs
        // each page with its view.
        return view == object;
    }
    
    
}
