package com.torvotro.commom.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.torvotro.commom.R;
import com.torvotro.commom.dialog.LoadingDialog;
import com.torvotro.commom.httplib.upload.HZUploadService;
import com.torvotro.commom.view.BaseDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Bottom dialog to take a photo or pick one from the album. The host activity hands its results to
 * onActivityResult; the picked image is compressed and uploaded by HZUploadService under the
 * upload type given here, and the outcome arrives as an UploadEvent on RxBus. A loading dialog
 * stays up until the host calls dismissLoading.
 */
public class PhotoPickerDialog extends BaseDialog implements View.OnClickListener {
    private static final int REQUEST_CAMERA = 0x3a1;
    private static final int REQUEST_ALBUM = 0x3a2;

    private final Context context;
    private final String uploadType;
    private LoadingDialog loadingDialog;

    public PhotoPickerDialog(Context context, int theme, String uploadType) {
        super(context, theme);
        this.context = context;
        this.uploadType = uploadType;
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_000000_00)));
        setContentView(R.layout.dialog_photo_picker);
        findViewById(R.id.tv_take_photo).setOnClickListener(this);
        findViewById(R.id.tv_pick_album).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void show() {
        setDialogWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        super.show();
    }

    @Override
    public void onClick(View v) {
        dismiss();
        int id = v.getId();
        if (id == R.id.tv_take_photo) {
            ((Activity) context).startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        } else if (id == R.id.tv_pick_album) {
            Matisse.from((Activity) context)
                    .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG))
                    .maxSelectable(1)
                    .forResult(REQUEST_ALBUM);
        }
    }

    /**
     * Takes the camera's or the album's result; any other request or a cancelled pick is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        String path = null;
        if (requestCode == REQUEST_ALBUM) {
            List<String> paths = Matisse.obtainPathResult(data);
            if (paths != null && !paths.isEmpty()) {
                path = paths.get(0);
            }
        } else if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
            // Without an output file the camera returns its picture as a bitmap in "data".
            Object bitmap = data.getExtras().get("data");
            if (bitmap instanceof Bitmap) {
                path = saveBitmap((Bitmap) bitmap);
            }
        }
        if (path != null) {
            upload(path);
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** The upload's UploadEvent has arrived: the loading dialog goes. */
    public void onUploadFinished() {
        dismissLoading();
    }

    private String saveBitmap(Bitmap bitmap) {
        File file = new File(context.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            ToastUtils.show(context, "图片保存失败");
            return null;
        }
    }

    private void upload(final String path) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
        }
        loadingDialog.show();
        Luban.with(context).load(path).ignoreBy(100).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                startUpload(file.getAbsolutePath());
            }

            @Override
            public void onError(Throwable e) {
                // The original file is still fine to send when it cannot be made smaller.
                startUpload(path);
            }
        }).launch();
    }

    private void startUpload(String path) {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        Intent intent = new Intent(context, HZUploadService.class);
        intent.putStringArrayListExtra("paths", paths);
        intent.putExtra("uploadType", uploadType);
        context.startService(intent);
    }
}
