/*
 * Shows a shareable summary of start and end body measurements and saves it as an image. initViews
 * shows a progress dialog and starts the share-data request through the ViewModel, handing
 * ShareDataCallback this activity. Each onResume re-reads the stored share settings, shows or
 * hides the photo and message blocks, and drops the cached bitmap. The save button first goes
 * through a storage permission check, with runtime requests from API 23. It then calls
 * saveShareImage, which renders the share layout, writes a JPEG, inserts it into MediaStore and
 * broadcasts a media scan. The two body-fat colour methods read shareData, so shareData must be
 * set before either one runs.
 */
package com.torvotro.yixuejianzhong.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.httplib.utils.FileUtils;
import com.torvotro.commom.httplib.utils.GsonUtils;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.commom.utils.ImageUtils;
import com.torvotro.commom.utils.SPUtils;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ShareDataBinding;
import com.torvotro.yixuejianzhong.bean.ShareDataBean;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.bean.event.ShareDataEvent;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class ShareDataActivity extends BaseActivity<ShareDataBinding, ShareDataViewModel> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Ties the storage request made in checkStoragePermission to onPermissionsGranted and
     * onPermissionsDenied; results with other codes are ignored there.
     */
    private static final int PERMISSION_REQUEST_STORAGE = 49153;
    /**
     * Read by both body-fat colour methods with no null check. It stays null until assigned, and
     * every colour string in it must parse with Color.parseColor.
     */
    ShareDataBean shareData;
    private UserInfoBean.DataBean userInfo;
    /**
     * Cached render of layoutShareContent, built on first save.
     */
    private Bitmap shareBitmap;

    /**
     * Settings parsed from the share_setting key; when null, photo and message visibility are left
     * unchanged.
     */
    private ShareDataEvent shareSettings;

    private void checkStoragePermission() {
        // Below API 23 storage permissions are granted at install, so the image is saved at once.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] perms = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(mContext, perms)) {
                saveShareImage();
            } else {
                // 未获取权限认证,去申请权限
                EasyPermissions.requestPermissions(this, "保存图片需要权限", PERMISSION_REQUEST_STORAGE, perms);
            }
        } else {
            saveShareImage();
        }
    }

    /**
     * 体脂测量结束指标颜色
     */
    final void applyEndBodyFatColors() {

        ((GradientDrawable) binding.viewEndWeight.getBackground()).setColor(Color.parseColor(shareData.getEndBodyFatMap().getWeight().getColour()));//体重
        ((GradientDrawable) binding.viewEndBmi.getBackground()).setColor(Color.parseColor(shareData.getEndBodyFatMap().getBMI().getColour()));//BMI
        ((GradientDrawable) binding.viewEndFatRate.getBackground()).setColor(Color.parseColor(shareData.getEndBodyFatMap().getFatRate().getColour()));//脂肪
        ((GradientDrawable) binding.viewEndVisceralFat.getBackground()).setColor(Color.parseColor(shareData.getEndBodyFatMap().getVisceralFat().getColour()));//内脏脂肪
        ((GradientDrawable) binding.viewEndMuscle.getBackground()).setColor(Color.parseColor(shareData.getEndBodyFatMap().getMuscle().getColour()));//肌肉
        ((GradientDrawable) binding.viewEndBone.getBackground()).setColor(Color.parseColor(shareData.getEndBodyFatMap().getBone().getColour()));//骨量
        ((GradientDrawable) binding.viewEndProtein.getBackground()).setColor(Color.parseColor(shareData.getEndBodyFatMap().getProtein().getColour()));//蛋白质
        ((GradientDrawable) binding.viewEndWater.getBackground()).setColor(Color.parseColor(shareData.getEndBodyFatMap().getWater().getColour()));//水分
        ((GradientDrawable) binding.viewEndSubcutaneousFat.getBackground()).setColor(Color.parseColor(shareData.getEndBodyFatMap().getSubcutaneousFat().getColour()));//皮下脂肪

        ((GradientDrawable) binding.viewEndPhysicalAge.getBackground()).setColor(Color.parseColor(shareData.getEndBodyFatMap().getPhysicalAge().getColour()));//体年龄
        ((GradientDrawable) binding.viewEndBmr.getBackground()).setColor(Color.parseColor(shareData.getEndBodyFatMap().getBMR().getColour()));//基础代谢

    }

    private void loadShareData() {
        // The dialog is shown before the request starts.
        showProgressDialog();
        viewModel.loadShareData(new ShareDataCallback(this));
    }


    /**
     * 保存图片到系统相册
     */
    private void saveShareImage() {
        // The content view is rendered to a bitmap once and then reused until
        // refreshShareSettings clears it on resume, so later saves match the current layout.
        if (shareBitmap == null) {
            // Rendered with the start_page mipmap drawable passed in alongside the layout.
            shareBitmap = ImageUtils.viewGroupToBitmap(binding.layoutShareContent, ContextCompat.getDrawable(mContext, R.mipmap.start_page));
        }
        // The name has one-second precision, so two saves within the same second target the same
        // path.
        String date = DateUtils.format(new Date(), "yyyyMMdd_HHmmss");
        String path;
        String state = Environment.getExternalStorageState();
        // With external storage mounted, the file goes to the app's external files directory under
        // yixuejianzhong; otherwise it goes to a yixuejianzhong folder under internal files.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            path = getExternalFilesDir("yixuejianzhong").getAbsolutePath() + "/share_" + date + ".jpg";
        } else {
            path = getFilesDir().getAbsolutePath() + "/yixuejianzhong/share_" + date + ".jpg";
        }
        try {
            // The success toast comes before the gallery insert. insertImage can throw
            // FileNotFoundException, which is an IOException, and in that case the catch's error
            // toast follows the success toast.
            FileUtils.saveBitmap(shareBitmap, new File(path));
            showSuccessToast("保存成功");
            //系统相册保存
            MediaStore.Images.Media.insertImage(getContentResolver(), path, "share_" + date + ".jpg", null);
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
        } catch (IOException e) {
            e.printStackTrace();
            showErrorToast("保存失败");
        }
    }

    private void refreshShareSettings() {
        // Re-read on every resume, so settings stored while this screen was in the background
        // apply when it comes back.
        shareSettings = GsonUtils.fromJson(ShareDataEvent.class, SPUtils.getInstance(MyApp.getInstance()).getString("share_setting"));
        // Cleared before the null check, so even with no stored settings the next save renders
        // again.
        shareBitmap = null;
        if (null != shareSettings) {
            // Photos are shown when isPhoto is true and hidden otherwise.
            if (shareSettings.isPhoto) {
                binding.ivStartPhoto.setVisibility(View.VISIBLE);
                binding.ivEndPhoto.setVisibility(View.VISIBLE);
                // Both images load from the stored URLs only while photos are enabled.
                ImageBindings.setImageUrl(binding.ivStartPhoto, shareSettings.startImageUrl);
                ImageBindings.setImageUrl(binding.ivEndPhoto, shareSettings.endImageUrl);
            } else {
                binding.ivStartPhoto.setVisibility(View.GONE);
                binding.ivEndPhoto.setVisibility(View.GONE);
            }
            // Like the photos, the message blocks are toggled both ways.
            if (shareSettings.isMsg) {
                binding.layoutStartMsg.setVisibility(View.VISIBLE);
                binding.layoutEndMsg.setVisibility(View.VISIBLE);
            } else {
                binding.layoutStartMsg.setVisibility(View.GONE);
                binding.layoutEndMsg.setVisibility(View.GONE);
            }
        }
    }

    public static void launch(Activity activity) {
        // Carries no extras; the content comes from the network request and the stored settings.
        activity.startActivity(new Intent(activity, ShareDataActivity.class));
    }

    /**
     * 体脂测量开始指标颜色
     */
    final void applyStartBodyFatColors() {
        ((GradientDrawable) binding.viewStartWeight.getBackground()).setColor(Color.parseColor(shareData.getStartBodyFatMap().getWeight().getColour()));//体重
        ((GradientDrawable) binding.viewStartBmi.getBackground()).setColor(Color.parseColor(shareData.getStartBodyFatMap().getBMI().getColour()));//BMI
        ((GradientDrawable) binding.viewStartFatRate.getBackground()).setColor(Color.parseColor(shareData.getStartBodyFatMap().getFatRate().getColour()));//脂肪
        ((GradientDrawable) binding.viewStartVisceralFat.getBackground()).setColor(Color.parseColor(shareData.getStartBodyFatMap().getVisceralFat().getColour()));//内脏脂肪
        ((GradientDrawable) binding.viewStartMuscle.getBackground()).setColor(Color.parseColor(shareData.getStartBodyFatMap().getMuscle().getColour()));//肌肉
        ((GradientDrawable) binding.viewStartBone.getBackground()).setColor(Color.parseColor(shareData.getStartBodyFatMap().getBone().getColour()));//骨量
        ((GradientDrawable) binding.viewStartProtein.getBackground()).setColor(Color.parseColor(shareData.getStartBodyFatMap().getProtein().getColour()));//蛋白质
        ((GradientDrawable) binding.viewStartWater.getBackground()).setColor(Color.parseColor(shareData.getStartBodyFatMap().getWater().getColour()));//水分
        ((GradientDrawable) binding.viewStartSubcutaneousFat.getBackground()).setColor(Color.parseColor(shareData.getStartBodyFatMap().getSubcutaneousFat().getColour()));//皮下脂肪

        ((GradientDrawable) binding.viewStartPhysicalAge.getBackground()).setColor(Color.parseColor(shareData.getStartBodyFatMap().getPhysicalAge().getColour()));//体年龄
        ((GradientDrawable) binding.viewStartBmr.getBackground()).setColor(Color.parseColor(shareData.getStartBodyFatMap().getBMR().getColour()));//基础代谢


    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_share_data;
    }

    @Override
    protected void initListener() {
        binding.ivToolbarLeft.setOnClickListener(this);
        binding.tvToolbarRight.setOnClickListener(this);
        binding.ivShareDataSave.setOnClickListener(this);
        binding.ivShareMore.setOnClickListener(this);
        binding.ivShareEntry.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
        // The request starts before userInfo is assigned because the ViewModel reads the user id
        // from MyApp itself.
        loadShareData();
        userInfo = MyApp.getInstance().getUserInfo();
    }

    @Override
    public void onClick(View v) {
        // Back finishes the screen, the toolbar action opens share settings, and save starts the
        // permission check.
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_right:
                ShareSettingActivity.launch(mContext);
                break;
            case R.id.iv_share_data_save:
                checkStoragePermission();
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == PERMISSION_REQUEST_STORAGE) {
            // Only a toast is shown; the user has to grant storage in system settings.
            showErrorToast("权限被拒绝，请在设置中打开");
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == PERMISSION_REQUEST_STORAGE) {
            // Takes the same save path as when the permission was already held.
            saveShareImage();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result here is what lets EasyPermissions call the two callbacks above on
        // this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return, so the current settings are applied before
        // any save.
        refreshShareSettings();
    }
}
