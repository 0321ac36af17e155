// Stands in for com.github.ielse.imagewatcher.ImageWatcherHelper of ImageWatcher 1.1.5
// (com.github.iielse:ImageWatcher), which no registry serves.
package com.github.ielse.imagewatcher;

import android.app.Activity;
import android.net.Uri;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/** Puts an ImageWatcher over the activity's content the first time an image is shown. */
public class ImageWatcherHelper {

    private final Activity holder;
    private final ImageWatcher.Loader loader;
    private int statusBarHeight;
    private int resErrorImage;
    private ImageWatcher mImageWatcher;

    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
        this.holder = activity;
        this.loader = loader;
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    public ImageWatcherHelper setTranslucentStatus(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        return this;
    }

    public ImageWatcherHelper setErrorImageRes(int resErrorImage) {
        this.resErrorImage = resErrorImage;
        return this;
    }

    public void show(ImageView i, SparseArray<ImageView> imageGroupList, List<Uri> urlList) {
        if (mImageWatcher == null) {
            mImageWatcher = new ImageWatcher(holder);
            mImageWatcher.setLoader(loader);
            mImageWatcher.setTranslucentStatus(statusBarHeight);
            mImageWatcher.setErrorImageRes(resErrorImage);
            ViewGroup content = holder.findViewById(android.R.id.content);
            content.addView(mImageWatcher, new ViewGroup.LayoutParams(-1, -1));
        }
        mImageWatcher.show(i, imageGroupList, urlList);
    }
}
