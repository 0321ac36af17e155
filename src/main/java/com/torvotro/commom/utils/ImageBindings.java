package com.torvotro.commom.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvotro.commom.R;

/**
 * Puts images into ImageViews: network images through Glide, app images by resource id. The
 * binding classes and screens call these directly.
 */
public class ImageBindings {

    public static void setImageUrl(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void loadImage(ImageView imageView, String url) {
        setImageUrl(imageView, url);
    }

    public static void loadImage(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    public static void setResourceImage(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * A user's avatar, cut to a circle; default_head_icon while it loads and when there is none.
     */
    public static void setHeadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.mipmap.default_head_icon)
                        .error(R.mipmap.default_head_icon))
                .into(imageView);
    }

    /**
     * The image cut to a circle.
     */
    public static void setRoundImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * An advert or cover picture, filling the view and cropped to it.
     */
    public static void setAdvImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).apply(RequestOptions.centerCropTransform()).into(imageView);
    }
}
