// Stands in for com.github.ielse.imagewatcher.ImageWatcher of ImageWatcher 1.1.5
// (com.github.iielse:ImageWatcher), which no registry serves.
package com.github.ielse.imagewatcher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

/**
 * A full-screen view that shows a tapped image, loaded through the Loader, on black. A tap on it
 * or the back key closes it.
 */
public class ImageWatcher extends FrameLayout {

    /** Loads an image and reports its states to the callback. */
    public interface Loader {
        void load(Context context, Uri uri, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    private final ImageView mImage;
    private Loader mLoader;
    private int mErrorImageRes;

    public ImageWatcher(Context context) {
        super(context);
        setBackgroundColor(0xFF000000);
        setVisibility(GONE);
        mImage = new ImageView(context);
        mImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(mImage, new LayoutParams(-1, -1));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBackPressed();
            }
        });
    }

    public void setLoader(Loader loader) {
        mLoader = loader;
    }

    public void setErrorImageRes(int resErrorImage) {
        mErrorImageRes = resErrorImage;
    }

    /** Keeps the picture below a translucent status bar of the given height. */
    public void setTranslucentStatus(int statusBarHeight) {
        setPadding(0, statusBarHeight, 0, 0);
    }

    /** Shows the image of the tapped view i (found in imageGroupList) from urlList. */
    public void show(ImageView i, SparseArray<ImageView> imageGroupList, List<Uri> urlList) {
        int position = imageGroupList.indexOfValue(i);
        int index = position < 0 ? 0 : imageGroupList.keyAt(position);
        if (urlList == null || index >= urlList.size()) {
            return;
        }
        mImage.setImageDrawable(i.getDrawable());
        setVisibility(VISIBLE);
        bringToFront();
        if (mLoader == null) {
            return;
        }
        mLoader.load(getContext(), urlList.get(index), new LoadCallback() {
            @Override
            public void onResourceReady(Drawable resource) {
                mImage.setImageDrawable(resource);
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                if (placeholder != null) {
                    mImage.setImageDrawable(placeholder);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (mErrorImageRes != 0) {
                    mImage.setImageResource(mErrorImageRes);
                } else {
                    mImage.setImageDrawable(errorDrawable);
                }
            }
        });
    }

    /** Closes the view when it is showing; returns whether it was. */
    public boolean handleBackPressed() {
        if (getVisibility() != VISIBLE) {
            return false;
        }
        setVisibility(GONE);
        mImage.setImageDrawable(null);
        return true;
    }
}
