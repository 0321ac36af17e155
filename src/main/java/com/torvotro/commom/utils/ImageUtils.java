package com.torvotro.commom.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.httplib.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Screenshots of views for sharing and saving, and bitmap files.
 */
public class ImageUtils {

    /**
     * The whole content of the scroll view, not only the part on screen, over background.
     */
    public static Bitmap scrollViewToBitmap(ScrollView scrollView, Drawable background) {
        return viewGroupToBitmap(scrollView, background);
    }

    public static Bitmap linearLayoutToBitmap(LinearLayout linearLayout, Drawable background) {
        return viewGroupToBitmap(linearLayout, background);
    }

    /**
     * The group is drawn as tall as its lowest child reaches, so a scroll container gives its whole
     * content. background fills the picture first, behind the views.
     */
    public static Bitmap viewGroupToBitmap(ViewGroup viewGroup, Drawable background) {
        int height = viewGroup.getHeight();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            height = Math.max(height, viewGroup.getChildAt(i).getBottom() + viewGroup.getPaddingBottom());
        }
        return draw(viewGroup, viewGroup.getWidth(), height, background);
    }

    /**
     * The view as laid out on screen, over background.
     */
    public static Bitmap captureView(View view, Drawable background) {
        return draw(view, view.getWidth(), view.getHeight(), background);
    }

    private static Bitmap draw(View view, int width, int height, Drawable background) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (background != null) {
            background.setBounds(0, 0, width, height);
            background.draw(canvas);
        }
        view.draw(canvas);
        return bitmap;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * A rounded outline in color ("#RRGGBB" or "#AARRGGBB"), as the frame of a level label whose
     * text has the same color.
     */
    public static Drawable createColorDrawable(String color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.TRANSPARENT);
        drawable.setStroke((int) ScreenUtils.dp2px(1), Color.parseColor(color));
        drawable.setCornerRadius(ScreenUtils.dp2px(10));
        return drawable;
    }

    /**
     * Downloads and decodes the image; run it off the main thread.
     */
    public static Bitmap loadBitmapFromUrl(String url) throws IOException {
        InputStream in = new URL(url).openStream();
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("not an image: " + url);
            }
            return bitmap;
        } finally {
            in.close();
        }
    }

    /**
     * Writes the bitmap as JPEG to path, creating its folders. False when the file cannot be
     * written.
     */
    public static boolean saveBitmapToFile(String path, Bitmap bitmap) {
        try {
            FileUtils.saveBitmap(bitmap, new File(path));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes the bitmap as JPEG under the app's pictures folder and adds it to the system gallery
     * under fileName.
     */
    public static void saveToAlbum(Bitmap bitmap, String fileName) throws IOException {
        Context context = BaseApplication.getInstance();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            // No external storage mounted.
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        File file = new File(dir, fileName);
        FileUtils.saveBitmap(bitmap, file);
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, fileName, null);
    }
}
