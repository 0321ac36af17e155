/*
 * Writes a Bitmap to a file as JPEG, creating any missing parent folders first and closing the
 * stream even when encoding fails.
 */
package com.torvotro.commom.httplib.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    /** Writes the bitmap to the file as a JPEG, making the file's folders first. */
    public static void saveBitmap(Bitmap bitmap, File file) throws IOException {
        File dir = file.getParentFile();
        // A folder that mkdirs cannot create stops the write before the file is opened.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            // Quality 100 is the highest. compress returns false when encoding fails.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new IOException("Cannot encode bitmap");
            }
            out.flush();
        } finally {
            // Runs even on a throw, though a failed encode can leave a partly written file behind.
            out.close();
        }
    }
}
