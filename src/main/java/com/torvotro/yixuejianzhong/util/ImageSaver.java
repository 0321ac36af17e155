/*
 * Saves images to the device for a calling Activity, either by rendering a ViewGroup into a bitmap
 * or by loading an image from a URL or path. saveView and saveImage first store the request in
 * fields. They then save at once when storage permission is already held or the API level is below
 * M; otherwise they ask EasyPermissions and onPermissionsGranted replays the stored request. The
 * single shared instance keeps callback, subDir, imagePath and viewGroup between calls, so a
 * setting such as subDir stays in force until a later call overwrites it. A successful save shows
 * a toast and passes the bitmap to the callback, while a failure shows a toast only.
 */
package com.torvotro.yixuejianzhong.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.torvotro.commom.AppConstants;
import com.torvotro.commom.httplib.io.BitmapFileUtils;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.commom.utils.ImageUtils;
import com.torvotro.commom.utils.ToastUtils;
import com.torvotro.yixuejianzhong.R;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 图像保存管理类
 *
 */
public class ImageSaver implements EasyPermissions.PermissionCallbacks {

    /**
     * Request code that ties the storage permission request to the two EasyPermissions callbacks;
     * any other request code is ignored there.
     */
    private static final int REQUEST_CODE_STORAGE = 0xc001;

    private static ImageSaver instance;
    private Activity activity;
    /**
     * Rendered or loaded image being saved; saveViewToGallery renders only when this is null and
     * resets it to null after every attempt.
     */
    private Bitmap bitmap;
    private SaveCallback callback;
    /**
     * Last URL or path passed in, replayed after a permission grant when no viewGroup is stored.
     */
    private String imagePath;
    private ViewGroup viewGroup;
    /**
     * Joined directly in front of the timestamp file name in saveImageFromPath; saveView replaces
     * it only when given a non-null name, adding the leading slash itself.
     */
    private String subDir = "/yixuejianzhong";   // 子目录名称
    /**
     * Drawable resource used when rendering a LinearLayout; saveView turns 0 into
     * R.mipmap.start_page.
     */
    private int startPageRes = 0;   // 保存图片时使用哪个启动页

    /**
     * 获取单例
     * @param activity  调用保存图片功能的Activity
     */
    public static ImageSaver getInstance(Activity activity) {
        // One instance is kept. Each call replaces its Activity with the caller's.
        if (instance == null) {
            synchronized (ImageSaver.class) {
                if (instance == null) {
                    instance = new ImageSaver(activity);
                }
            }
        }
        instance.activity = activity;
        return instance;
    }

    private ImageSaver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only the storage request shows a toast; the stored request stays in its fields and is
        // not replayed.
        switch (requestCode) {
            case REQUEST_CODE_STORAGE:
                ToastUtils.show(activity, "\u6743\u9650\u88ab\u62d2\u7edd\uff0c\u8bf7\u5728\u8bbe\u7f6e\u4e2d\u6253\u5f00", 0);
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // A permission grant replays the pending request. A stored view wins over a stored path,
        // and saveImage clears viewGroup so its own path is replayed.
        switch (requestCode) {
            case REQUEST_CODE_STORAGE:
                if (viewGroup != null) {
                    saveViewToGallery(viewGroup);
                } else if (!TextUtils.isEmpty(imagePath)) {
                    saveImageFromPath(imagePath);
                }
                break;
        }
    }

    /**
     * The permission result is delivered to the Activity, so the Activity has to forward it here;
     * EasyPermissions then calls onPermissionsGranted or onPermissionsDenied on this object.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 保存当前页面到相册
     * @param viewGroup 要保存到相册的ViewGroup
     */
    public void saveView(ViewGroup viewGroup, String subDir, int startPageRes, SaveCallback callback) {
        // Stored before the permission check so that a grant arriving later can replay this view.
        this.viewGroup = viewGroup;
        this.callback = callback;
        if (subDir != null) {
            this.subDir = "/" + subDir;
        }
        // 0 means no page was chosen, so the default start page resource is used.
        if (startPageRes == 0) {
            this.startPageRes = R.mipmap.start_page;
        } else {
            this.startPageRes = startPageRes;
        }
        // Runtime permissions exist only from Android M on; older versions grant storage at
        // install, so the save runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(activity, perms)) {
                saveViewToGallery(viewGroup);
            } else {
                // Do not have permissions, request them now
                EasyPermissions.requestPermissions(activity, "\u4fdd\u5b58\u56fe\u7247\u9700\u8981\u6743\u9650", REQUEST_CODE_STORAGE, perms);
            }
        } else {
            saveViewToGallery(viewGroup);
        }
    }

    /**
     * 保存图片到相册：从url中加载图片，然后保存
     * @param url   要从哪个Url保存图片
     */
    public void saveImage(String url, SaveCallback callback) {
        this.callback = callback;
        // Cleared so onPermissionsGranted replays this URL rather than a view stored earlier.
        this.viewGroup = null;
        this.imagePath = url;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(activity, perms)) {
                saveImageFromPath(url);
            } else {
                // Do not have permissions, request them now
                EasyPermissions.requestPermissions(activity, "\u4fdd\u5b58\u56fe\u7247\u9700\u8981\u6743\u9650",
                        REQUEST_CODE_STORAGE, perms);
            }
        } else {
            saveImageFromPath(url);
        }
    }

    /**
     * 保存页面到相册
     * @param viewgroup 支持ScrollView、NestedScrollView、LinearLayout
     */
    public void saveViewToGallery(ViewGroup viewgroup) {

        // Reuses a bitmap only if one is already set; the finally block below resets it, so each
        // call normally renders the view afresh.
        if (bitmap == null) {
            // ScrollView and NestedScrollView are drawn with the fixed start_page drawable and
            // only a LinearLayout uses startPageRes; any other ViewGroup leaves bitmap null.
            if (viewgroup instanceof ScrollView) {
                bitmap = ImageUtils.scrollViewToBitmap((ScrollView) viewgroup,
                        ContextCompat.getDrawable(activity, R.mipmap.start_page));
            } else if (viewgroup instanceof NestedScrollView) {
                bitmap = ImageUtils.viewGroupToBitmap((NestedScrollView) viewgroup,
                        ContextCompat.getDrawable(activity, R.mipmap.start_page));
            } else if (viewgroup instanceof LinearLayout) {
                bitmap = ImageUtils.linearLayoutToBitmap((LinearLayout) viewgroup,
                        ContextCompat.getDrawable(activity, startPageRes));
            }
        }
        // The file name is the current time to the second in the pattern yyyyMMdd_HHmmss, with
        // .jpg added when saving.
        String saveFile = DateUtils.format(new Date(), "yyyyMMdd_HHmmss");
        Log.e("saveFile-->", "---0---" + bitmap);
        try {
            // Only an IOException from writing leads to the failure toast, and the callback runs
            // only after a save that did not throw.
            ImageUtils.saveToAlbum(bitmap, saveFile + ".jpg");
            ToastUtils.show(activity, "\u4fdd\u5b58\u6210\u529f", R.mipmap.icon_success);
            if (callback != null) {
                callback.onSaved(bitmap);
            }
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.show(activity, "\u4fdd\u5b58\u5931\u8d25", R.mipmap.icon_error);
        } finally {
            // Reset whether the save succeeded or failed, so the next call does not reuse this
            // image.
            bitmap = null;
        }
    }

    /**
     * 保存图片到相册：从路径加载图片，然后保存
     * @param path  图片路径
     */
    public void saveImageFromPath(String path) {
        // Stored again so a later permission grant can replay this path.
        imagePath = path;
        // The bitmap is loaded on an IO thread and the saving below runs on the main thread, where
        // it uses the Activity and shows toasts; an error while loading reaches the second
        // handler.
        Observable.<Bitmap>create(emitter -> emitter.onNext(ImageUtils.loadBitmapFromUrl(path))).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(bmp -> {
            bitmap = bmp;
            String saveFile = DateUtils.format(new Date(), "yyyyMMdd_HHmmss");
            // A copy also goes to the app's image cache directory, separate from the file written
            // below.
            ImageUtils.saveBitmapToFile(AppConstants.IMAGE_CACHE_DIR + saveFile + ".jpg", bitmap);
            String filename;
            // SD卡是否存在
            final boolean state = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
            // With mounted external storage the file goes under the app's external files
            // directory; otherwise it goes under internal files storage in a yixuejianzhong
            // folder.
            if (state) { // 优先保存到SD卡中
                filename = activity.getExternalFilesDir("yixuejianzhong").getAbsolutePath()
                        + subDir + saveFile + ".jpg";
            } else { // 如果SD卡不存在就保存到本地
                filename = activity.getFilesDir().getAbsolutePath() + "/yixuejianzhong"
                        + subDir + saveFile + ".jpg";
            }
            try {
                BitmapFileUtils.saveBitmap(bitmap, new File(filename));
                ToastUtils.show(activity, "\u4fdd\u5b58\u6210\u529f", R.mipmap.icon_success);
                // Adds the saved file to the system image store with a title built from subDir and
                // the timestamp, so it shows in the gallery.
                MediaStore.Images.Media.insertImage(activity.getContentResolver(), filename, subDir + saveFile + ".jpg", null);
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filename)));
                if (callback != null) {
                    callback.onSaved(bitmap);
                }
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtils.show(activity, "\u4fdd\u5b58\u5931\u8d25", R.mipmap.icon_error);
            }
        }, throwable -> {
            // Reached when loading the bitmap throws; no callback is made in this case.
            throwable.printStackTrace();
            ToastUtils.show(activity, "\u4fdd\u5b58\u5931\u8d25", R.mipmap.icon_error);
        });
    }

    /**
     * 图片保存成功后的回调接口
     */
    public interface SaveCallback {
        /**
         * 图片保存成功后的回调
         * @param bitmap    图片的Bitmap对象
         */
        void onSaved(Bitmap bitmap);
    }
}
