// Stands in for com.zhihu.matisse.Matisse of Matisse 0.5.2 (com.zhihu.android:matisse),
// which no registry serves.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Entry point of the media picker: Matisse.from(activity).choose(types)...forResult(code), then
 * obtainResult / obtainPathResult on the returned Intent.
 */
public final class Matisse {

    /** Resolves picked content into files; set by the last from(). */
    private static Context sAppContext;

    private final WeakReference<Activity> mContext;

    private Matisse(Activity activity) {
        mContext = new WeakReference<>(activity);
        sAppContext = activity.getApplicationContext();
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    Activity getActivity() {
        return mContext.get();
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    /** The picked items' URIs (several from ClipData, else the single data URI). */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /**
     * The picked items as file paths: a file URI gives its path, other content is copied into the
     * app's cache folder and that copy's path is given.
     */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            if ("file".equals(uri.getScheme())) {
                paths.add(uri.getPath());
                continue;
            }
            try {
                File copy = new File(sAppContext.getCacheDir(), "matisse_" + System.currentTimeMillis() + "_" + paths.size());
                InputStream in = sAppContext.getContentResolver().openInputStream(uri);
                OutputStream out = new FileOutputStream(copy);
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                in.close();
                out.close();
                paths.add(copy.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return paths;
    }
}
