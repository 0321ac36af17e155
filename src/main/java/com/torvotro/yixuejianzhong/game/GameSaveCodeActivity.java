/*
 * Shows the share code for one game and lets the user save the code layout as an image. initData
 * reads the game id from the intent and requests the code, which GameSaveCodeCallback loads into
 * the image view. Tapping save checks storage permissions on Android 6.0 and later. It then
 * renders the layout to a bitmap, writes it to a JPEG file named with the current time, and
 * registers the file with the media store and the media scanner.
 */
package com.torvotro.yixuejianzhong.game;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.httplib.util.FileSaver;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.commom.utils.ImageUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivityGameSaveCodeBinding;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import pub.devrel.easypermissions.EasyPermissions;

public class GameSaveCodeActivity extends BaseActivity<ActivityGameSaveCodeBinding, GameSaveCodeViewModel> implements View.OnClickListener {

    /**
     * Request code that identifies this storage permission request to EasyPermissions.
     */
    private static final int PERMISSION_REQUEST_CODE = 0x0000c001;
    private static final String EXTRA_ID_KEY = "EXTRA_ID";
    private String gameId;
    private Bitmap shareBitmap;

    public static void start(Activity activity, String gameId) {
        Intent intent = new Intent(activity, GameSaveCodeActivity.class);
        intent.putExtra(EXTRA_ID_KEY, gameId);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_game_save_code;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        gameId = intent.getStringExtra(EXTRA_ID_KEY);
        // The progress dialog opened here is closed by GameSaveCodeCallback in both outcomes.
        loadQrCode();
    }

    @Override
    protected void initListener() {
        binding.ivToolbarLeft.setOnClickListener(this);
        binding.tvSaveCode.setOnClickListener(this);
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .keyboardEnable(false)
                .navigationBarDarkIcon(false)
                .statusBarColor(R.color.color_949aea)
                .init();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_save_code:
                requestStoragePermission();
                break;
        }
    }

    private void requestStoragePermission() {
        // Runtime permissions start at API 23 (M); on older versions the manifest permissions
        // already apply, so saving goes ahead directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final String[] PERMISSIONS_STORAGE = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(mContext,PERMISSIONS_STORAGE)) {
                saveQrCodeToGallery();
            } else {
                // The string is the rationale shown with the request; on this path no save happens
                // during this call.
                EasyPermissions.requestPermissions(this,"保存图片需要权限",PERMISSION_REQUEST_CODE,PERMISSIONS_STORAGE);
            }
        } else {
            saveQrCodeToGallery();
        }
    }

    private void loadQrCode() {
        showProgressDialog();
        viewModel.fetchGameShareCode(gameId, new GameSaveCodeCallback(this));
    }

    private void saveQrCodeToGallery() {
        // The layout is rendered once and cached in shareBitmap, so later taps reuse that first
        // bitmap instead of drawing the layout again.
        if (shareBitmap == null) {
            shareBitmap = ImageUtils.viewGroupToBitmap(binding.codeLayout,
                    ContextCompat.getDrawable(mContext, R.mipmap.start_page));
        }
        // The pattern gives 8 date digits, an underscore and 6 time digits, so two saves in the
        // same second produce the same file name.
        String currentTime = DateUtils.format(new Date(),"yyyyMMdd_HHmmss");

        String path;
        String state = Environment.getExternalStorageState();
        // Without mounted external storage the file goes under the internal files directory;
        // otherwise it goes into the app-specific external "yixuejianzhong" directory. The two
        // names differ: only the external one has an underscore after join_code.
        if (!state.equals(Environment.MEDIA_MOUNTED)) {
            path = getFilesDir().getAbsolutePath() + "/yixuejianzhong/join_code" + currentTime + ".jpg";  //no ext storage,get in files path
        } else {
            path = getExternalFilesDir("yixuejianzhong").getAbsolutePath() + "/join_code_" + currentTime + ".jpg"; //save to ext storage first
        }
        File myCaptureFile = new File(path);
        try {
            // FileSaver reports failure with an IOException, caught below; the success toast
            // appears before the media store and scanner steps run.
            FileSaver.saveBitmap(shareBitmap, myCaptureFile);
            showSuccessToast("保存成功");
            MediaStore.Images.Media.insertImage(getContentResolver(), path, "share_" + currentTime + ".jpg", null);
            Intent intentBc = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path));
            sendBroadcast(intentBc);
        } catch (final IOException e) {
            e.printStackTrace();
            showErrorToast("保存失败");
        }
    }
}
