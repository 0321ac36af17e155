/*
 * Full-screen image pager. start packs the image list and the first image into the Intent,
 * initData reads them back and finds the start index, and initViews fills the ViewPager and the
 * "n/total" counter from those values. Page changes go to a listener that is given this activity.
 */
package com.torvotro.commom.view;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.Glide;
import com.torvotro.commom.R;
import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.databinding.ActivityPhotoBrowserBinding;

import java.util.Arrays;

/**
 * 图片浏览：全屏左右滑动查看一组图片，从指定的那张开始
 */
public class PhotoBrowserActivity extends BaseActivity<ActivityPhotoBrowserBinding, BaseViewModel> {

    private static final String EXTRA_CURRENT = "current_url";
    private static final String EXTRA_URLS = "image_urls";

    String[] imageUrls;
    /**
     * 每页的图标，与imageUrls一一对应
     */
    int[] iconIds;
    int currentPosition;

    /**
     * @param current   先显示的图片
     * @param imageUrls 全部图片（地址或android.resource://资源）
     */
    public static void start(Context context, String current, String... imageUrls) {
        Intent intent = new Intent(context, PhotoBrowserActivity.class);
        intent.putExtra(EXTRA_CURRENT, current);
        intent.putExtra(EXTRA_URLS, imageUrls);
        // Starting an activity from a non-Activity context, such as an Application, requires a new
        // task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_photo_browser;
    }

    @Override
    protected void initData() {
        imageUrls = getIntent().getStringArrayExtra(EXTRA_URLS);
        if (imageUrls == null) {
            // With no list the activity shows an empty pager instead of failing on null.
            imageUrls = new String[0];
        }
        iconIds = new int[imageUrls.length];
        // indexOf gives -1 when current is absent or null, and max turns that into the first page;
        // current "b" in {"a","b","c"} gives 1.
        currentPosition = Math.max(0, Arrays.asList(imageUrls).indexOf(getIntent().getStringExtra(EXTRA_CURRENT)));
    }

    @Override
    protected void initViews() {
        binding.viewPager.setAdapter(new PhotoPagerAdapter(this));
        binding.viewPager.setCurrentItem(currentPosition);
        // The counter is 1-based: position 1 of 3 reads "2/3".
        binding.tvPageIndex.setText((currentPosition + 1) + "/" + imageUrls.length);
        binding.pageTagView.setTag(currentPosition);
    }

    @Override
    protected void initListener() {
        binding.viewPager.addOnPageChangeListener(new PhotoPageChangeListener(this));
    }

    /**
     * 页面移出ViewPager后，释放图片占用的内存
     */
    void releasePage(int position) {
        // Asks Glide to drop part of its memory cache, as it would at a moderate trim-memory
        // signal.
        Glide.get(this).trimMemory(ComponentCallbacks2.TRIM_MEMORY_MODERATE);
    }
}
