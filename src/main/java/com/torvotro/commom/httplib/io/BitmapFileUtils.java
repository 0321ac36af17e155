package com.torvotro.commom.httplib.io;

import android.graphics.Bitmap;

import com.torvotro.commom.httplib.utils.FileUtils;

import java.io.File;
import java.io.IOException;

public class BitmapFileUtils {

    /** Writes the bitmap to the file as a JPEG (see FileUtils). */
    public static void saveBitmap(Bitmap bitmap, File file) throws IOException {
        FileUtils.saveBitmap(bitmap, file);
    }
}
