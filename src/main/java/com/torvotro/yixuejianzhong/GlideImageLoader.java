package com.torvotro.yixuejianzhong;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.zhihu.matisse.a.a_2;

public class GlideImageLoader implements a_2 {

    @Override
    public void a(Context context, int resize, Drawable placeholder,
                              ImageView imageView, Uri uri) {
        Glide.with(context)
                .a()
                .load(uri)
                .c(placeholder)
                .override(resize, resize)
                .b()
                .into(imageView);
    }

    @Override
    public void b(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {

        Glide.with(context)
                .a()
                .load(uri)
                .c(placeholder)
                .override(resize, resize)
                .b()
                .into(imageView);
    }

    @Override
    public void a(Context context, int width, int height, ImageView imageView,
                              Uri uri) {

        Glide.with(context)
                .d()
                .load(uri)
                .override(width, height)
                .priority(Priority.HIGH)
                .into(imageView);
    }

    @Override
    public void b(Context context, int width, int height, ImageView imageView, Uri uri) {

        Glide.with(context)
                .load(uri)
                .override(width, height)
                .priority(Priority.HIGH)
                .h()
                .into(imageView);
    }



    @Override
    public boolean a() {
        return true;
    }
}
