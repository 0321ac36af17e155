/*
 * Started service that downloads a new APK with the system DownloadManager and launches the
 * installer when the download finishes. onStartCommand takes the file URL from the apiUrl extra,
 * derives the file name, deletes any earlier copy at the target path and enqueues the download; if
 * that throws, it opens the store page for this package instead. DownloadCompleteReceiver,
 * registered right after enqueueing, resolves the finished file's URI to a path, starts the
 * install intent and stops the service, whose onDestroy unregisters the receiver. Android 10 and
 * later use the app's own downloads folder, older versions the root of external storage.
 */
package com.torvotro.yixuejianzhong;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.provider.MediaStore;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.File;

public class UpdateService extends Service {

    /**
     * Standard MIME type for Android packages, set on the install intent.
     */
    private static final String apkMimeType = "application/vnd.android.package-archive";
    public static final String extraApiUrl = "apiUrl";
    private String apiUrl;
    private Notification notification;
    private NotificationManager notificationManager;
    private String fileName;//文件名称
    private NotificationCompat.Builder notificationBuilder;

    @Override
    public void onDestroy() {
        if (downloadReceiver != null) {
            unregisterReceiver(downloadReceiver);
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Needs a non-null intent with the apiUrl extra.
        apiUrl = intent.getStringExtra(extraApiUrl);
        // The name is the text between the last slash and the last dot, so ".../app-1.0.1.apk"
        // gives "app-1.0.1"; the URL must have a dot after its last slash or substring throws.
        fileName = apiUrl.substring(apiUrl.lastIndexOf("/") + 1, apiUrl.lastIndexOf("."));

        String filePath=null;
        // SDK 29 and above use the app-specific external downloads folder; the path must match the
        // destination in startDownload so the file removed here is the one about to be written.
        if (android.os.Build.VERSION.SDK_INT >28)
            filePath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/yixuejianzhong/app/" + fileName + ".apk";
        else filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/yixuejianzhong/app/" + fileName + ".apk";
        File f = new File(filePath);
        // Removes a copy left at the same path by an earlier download before the new one is
        // enqueued.
        if (f.exists()) {
            deleteLocalFile(filePath);
        }
        try {
            startDownload();
        } catch (Exception e) {
            e.printStackTrace();
            try {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);
            } catch (Exception e1) {
                Toast.makeText(getApplicationContext(), "更新失败", Toast.LENGTH_SHORT).show();
            }
        }

        // START_NOT_STICKY keeps the system from restarting the service with a null intent, which
        // onStartCommand could not handle.
        return Service.START_NOT_STICKY;
    }

    private DownloadManager downloadManager;
    private DownloadCompleteReceiver downloadReceiver;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void startDownload() {
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

        //设置下载路径和文件名
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apiUrl));
        // Both mobile and Wi-Fi are allowed, and roaming is permitted too.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setAllowedOverRoaming(true);
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        // The MIME type comes from the URL's extension, so an ".apk" URL maps to the package MIME
        // type.
        String mimeString = mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(apiUrl));
        request.setMimeType(mimeString);
        // The notification shows while downloading and stays after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setVisibleInDownloadsUi(true);
        // Android 10+ takes only standard public folders: the app's own downloads folder, as filePath above
        if (Build.VERSION.SDK_INT > 28) request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, "/yixuejianzhong/app/" + fileName + ".apk");
        else request.setDestinationInExternalPublicDir("/yixuejianzhong/app/", fileName + ".apk");

        //将下载请求加入下载队列
        request.setTitle(getString(R.string.app_name));
        // The returned id is not stored; the receiver works from the id carried in each broadcast.
        downloadManager.enqueue(request);
        //注册下载广播监听
        downloadReceiver = new DownloadCompleteReceiver();
        // Registered for as long as the service lives; onDestroy unregisters it.
        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    //广播监听下载
    class DownloadCompleteReceiver extends BroadcastReceiver {
        /**
         * The broadcast's id gives the file URI, which DownloadManager returns only for a
         * successful download; an id of -1 or a failed download leads to the failure toast.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            //判断是否下载完成的广播
            if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                //获取下载的文件id
                long downId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                //根据id,查询下载的文件信息
                if (downloadManager.getUriForDownloadedFile(downId) != null) {
                    openDownloadedFile(context, getFilePathFromUri(context, downloadManager.getUriForDownloadedFile(downId)));
                } else {
                    Toast.makeText(context, "更新失败", Toast.LENGTH_SHORT).show();
                }

                // Stops after either outcome, and onDestroy then unregisters this receiver.
                stopSelf();

            }
        }

        //下载成功，启动安装软件
        private void openDownloadedFile(Context context, String downloadFilePath) {
            // A null path, as from an unrecognised URI scheme, or a missing file shows the failure
            // toast.
            File file = downloadFilePath == null ? null : new File(downloadFilePath);
            if (file != null && file.exists()) {
                installApk(file, context);
            } else {
                Toast.makeText(context, "更新失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    //获取apk文件的路径
    public String getFilePathFromUri(Context context, Uri uri) {
        // File URIs and URIs without a scheme yield their path directly, content URIs are resolved
        // through the _data column, and other schemes, an empty cursor or a missing column give
        // null.
        String filePath = null;
        if (uri == null)
            return null;
        String scheme = uri.getScheme();
        if (scheme == null)
            filePath = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            filePath = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        filePath = cursor.getString(index);
                    }
                }
                // Closed after reading, whether or not a row was found.
                cursor.close();
            }
        }
        return filePath;
    }

    public void installApk(File file, Context context) {
        // FileProvider.getUriForFile needs a provider registered under this authority, e.g.
        // "com.torvotro.yixuejianzhong.fileProvider" for this package.
        String authority = context.getPackageName() + ".fileProvider";
        Intent installApkIntent = new Intent(Intent.ACTION_VIEW);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 参数2 清单文件中provider节点里面的authorities ; 参数3  共享的文件  即apk文件

            Uri apkUri = FileProvider.getUriForFile(UpdateService.this, authority, file);
            // 授予临时权限
            installApkIntent.setDataAndType(apkUri, apkMimeType);
            installApkIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            installApkIntent.setDataAndType(Uri.parse("file://" + file.toString()), apkMimeType);
        }
        // Needed because the activity is started from a service context.
        installApkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(installApkIntent);

    }


    /**
     * 根据文件获取文件的MimeType;
     *
     * @param file 文件
     */
    public String getMimeType(File file) {
        String fileName = file.getName();
        // Takes the suffix after the last dot, lowercased, so "Update.APK" gives "apk"; a name
        // without a dot uses the whole name, since lastIndexOf returns -1 and +1 makes 0.
        String suffix = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length()).toLowerCase();
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix);
    }

    /**
     * True means the path named a regular file and delete was called on it; a missing path or a
     * directory returns false.
     */
    public static boolean deleteLocalFile(String fileName) {
        SecurityManager securityManager = new SecurityManager();
        File file = new File(fileName);
        securityManager.checkDelete(fileName);
        if (file.isFile()) {
            file.delete();
            return true;
        }
        return false;
    }

}
