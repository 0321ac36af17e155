package com.torvotro.yixuejianzhong.ble;

import android.content.res.AssetFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the GIF library's decoder (pl.droidsonroids.gif.GifInfoHandle), whose native code the host JVM
 * can't load: a GIF opens to the size its header gives and renders no frames; the library's GifDrawable and
 * GifImageView run as they are. Loaded for every test and the launcher by src/test/resources/robolectric.properties.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle")
public class GifShadows {
    private int width;
    private int height;

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected void __constructor__(AssetFileDescriptor file) throws IOException {
        // Read where the resource starts; the stream is left to the descriptor, which closes it.
        FileInputStream in = new FileInputStream(file.getFileDescriptor());
        in.getChannel().position(file.getStartOffset());
        byte[] header = new byte[10];
        int read = in.read(header);
        try {
            file.close();
        } catch (RuntimeException e) {
            // The file is closed by then; on JDK 17 Robolectric's last step, releasing the descriptor, needs java.io opened.
        }
        if (read < header.length) {
            throw new IOException("not a GIF");
        }
        width = (header[6] & 0xff) | (header[7] & 0xff) << 8;
        height = (header[8] & 0xff) | (header[9] & 0xff) << 8;
    }

    @Implementation
    protected int getWidth() {
        return width;
    }

    @Implementation
    protected int getHeight() {
        return height;
    }
}
