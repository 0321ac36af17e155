/*
 * Screen that shows a visitor's measurement results in two tabs, results and evaluation, each a
 * fragment in one container, and can capture the scroll view as an image to share or save. start
 * passes the visitor id; initData uses it to find the local User record for the toolbar title, and
 * each onResume reloads the measurement report and home data through the view model, whose
 * callbacks get this activity. Saving goes through checkStoragePermissionAndSave, which asks for
 * storage permissions on API 23 and up and resumes in onPermissionsGranted; saveOrShareImage then
 * chooses between sharing and saving by a type code.
 */
package com.torvotro.yixuejianzhong.visitor;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.bumptech.glide.Glide;
import com.torvotro.commom.AppConstants;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.httplib.utils.FileUtils;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.commom.utils.ImageUtils;
import com.torvotro.commom.utils.ToastUtils;
import com.torvotro.commom.view.PhotoBrowserActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.HomeBean;
import com.torvotro.yixuejianzhong.bean.MeasureDataBean;
import com.torvotro.yixuejianzhong.ble.MeasureEvaluateFragment;
import com.torvotro.yixuejianzhong.ble.MeasureResultFragment;
import com.torvotro.yixuejianzhong.ble.ScaleDataActivity;
import com.torvotro.yixuejianzhong.databinding.ActivityVisitorBinding;
import com.torvotro.yixuejianzhong.db.AppDatabase;
import com.torvotro.yixuejianzhong.db.entity.User;
import com.torvotro.yixuejianzhong.dialog.ShareDialog;
import com.torvotro.yixuejianzhong.home.above.AboveRecordActivity;
import com.torvotro.yixuejianzhong.home.share.VisitorReportActivity;
import com.torvotro.yixuejianzhong.util.ShareHelper;
import com.torvotro.yixuejianzhong.util.ShareUtils;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * @Description: 访客测量结果
 */
public class VisitorActivity extends BaseActivity<ActivityVisitorBinding, VisitorViewModel> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Request code that EasyPermissions passes back, so the grant and deny callbacks can tell the
     * storage request apart.
     */
    private static final int PERMISSION_REQUEST_STORAGE = 0xC001;
    private static final String EXTRA_ID_KEY = "EXTRA_ID";

    /**
     * Visitor id kept as a string; it is parsed to int for the database lookup and passed
     * unchanged to the view model.
     */
    private String visitorId;

    MeasureDataBean.DataBean measureData;

    private ShareDialog shareDialog;

    /**
     * Created once in initData and reused by switchTab, so each tab only ever has one fragment
     * instance.
     */
    MeasureEvaluateFragment evaluateFragment;
    MeasureResultFragment resultFragment;
    /**
     * Page bitmap from the latest capture, replaced on every save or share.
     */
    private Bitmap screenshot;

    /**
     * Read by the report and fat-chart clicks, which do nothing while it is still null.
     */
    HomeBean.DataBean homeData;

    /**
     * Maps tab index to its fragment; a null value means the tab's fragment has not been added to
     * the container yet.
     */
    private SparseArray<Fragment> fragments = new SparseArray<>();

    /**
     * Local database row for this visitor; null when no row matches, in which case the toolbar
     * title is not set.
     */
    User visitorRecord;

    /**
     * Overridden with an empty body, so this hook does no status-bar setup for this screen.
     */
    @Override
    protected void initStatusBar() {
    }


    @Override
    protected int setContentLayout() {
        return R.layout.activity_visitor;
    }

    @Override
    protected void initData() {
        resultFragment = MeasureResultFragment.newInstance();
        evaluateFragment = MeasureEvaluateFragment.newInstance();
        // Null placeholders make fragments.size() return 2 before anything is added, and switchTab
        // loops over indexes up to size().
        fragments.put(0, null);
        fragments.put(1, null);
        //取出从其他页面带过来的值
        visitorId = getIntent().getStringExtra(EXTRA_ID_KEY);

        // The id extra must be a numeric string here; Integer.valueOf throws NumberFormatException
        // otherwise.
        visitorRecord = AppDatabase.getInstance(mContext).deviceDao().getUserByVisitorId(Integer.valueOf(visitorId));
        if (visitorRecord != null) {
            binding.toolbar.tvToolbarTitle.setText(visitorRecord.getName());
        }

        binding.setUnitName(MyApp.getInstance().getUnitName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both loads run on every resume, so coming back to this screen, for example after a
        // measurement, refreshes the data.
        if (TextUtils.isEmpty(visitorId)) {
            showErrorToast("id为空");
            return;
        }
        loadReport();
        loadData();
    }

    @Override
    protected void initListener() {
        binding.llMeasureEvaluate.setOnClickListener(this);
        binding.ivMeasureBack.setOnClickListener(this);
        binding.llMeasureEvaluate2.setOnClickListener(this);
        binding.ivMeasureShare.setOnClickListener(this);
        binding.tvMeasure.setOnClickListener(this);
        binding.ivFatSize.setOnClickListener(this);

        // The second set of tab rows, the ones ending in 2, uses the same click handling as the
        // first, so both sets switch the same tabs.
        binding.llMeasureResult2.setOnClickListener(this);
        binding.llMeasureResult.setOnClickListener(this);

        binding.scrollView.setScrollViewListener(new VisitorScrollListener(VisitorActivity.this));
    }

    @Override
    protected void initViews() {
        initShareDialog();

        // Slot 0 is still null here, so the result fragment is stored and added straight away;
        // switchTab(0) below then finds it set and only shows it.
        Fragment fragment = fragments.get(0);
        if (fragment == null) {
            fragment = resultFragment;
        }
        fragments.put(0, fragment);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fl_container, fragment);
        fragmentTransaction.commit();

        //默认显示测量结果
        switchTab(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed to ShareHelper together with its request code.
        ShareHelper.onShareActivityResult(mContext, requestCode, resultCode, data);
    }

    //----------------------------------权限处理-----------------------------------------

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, VisitorActivity.this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

        // After a grant the page is always saved locally, whatever type was asked for before the
        // permission prompt.
        if (requestCode == PERMISSION_REQUEST_STORAGE && binding.flContainer != null) {
            //sd卡权限申请到了， 现在开始保存图片
            saveOrShareImage(SAVE_TO_LOCAL);
        }
    }


    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == PERMISSION_REQUEST_STORAGE) {
            ToastUtils.show(mContext, "权限被拒绝，请在设置中打开", 0);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_measure_share:
                // shareDialog is built in initViews, which runs before any click can arrive.
                shareDialog.show();
                break;
            case R.id.ll_measure_evaluate:
            case R.id.ll_measure_evaluate2:
                switchTab(1);
                break;
            case R.id.ll_measure_result:
            case R.id.ll_measure_result2:
                switchTab(0);
                break;
            case R.id.tv_measure:
                // 去测量
                ScaleDataActivity.launch(mContext);
                break;
            case R.id.iv_measure_back:
                finish();
                break;
            case R.id.ll_share_report:
                if (homeData == null) {
                    break;
                }
                // The report screen needs the history count, sex and name from the loaded home
                // data.
                VisitorReportActivity.start(VisitorActivity.this, homeData.getUser().getHistory_count(),
                        visitorId, homeData.getUser().getSex(),homeData.getUser().getName());
                break;
            case R.id.ll_record:
                //测量记录
                AboveRecordActivity.launch(VisitorActivity.this, null, visitorId, 3);

                break;
            case R.id.iv_fat_size:
                if (homeData == null) {
                    break;
                }
                // Builds an android.resource URI for this package, and the chosen mipmap's integer
                // id is appended to it so the photo browser can load the bundled chart.
                String baseScheme = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + mContext.getPackageName() + "/";
                String fatImageUrl;

                // Sex 0 picks the female chart; any other value picks the male chart.
                if (homeData.getUser().getSex() == 0) {
                    //0 女性
                    fatImageUrl = baseScheme + R.mipmap.icon_female_fat_chart;
                } else {
                    //1 男性
                    fatImageUrl = baseScheme + R.mipmap.icon_male_fat_chart;
                }
                PhotoBrowserActivity.start(mContext, fatImageUrl, fatImageUrl);
                break;


        }
    }

    /**
     * 刷新tab状态
     */
    private void updateTabStyle(int index) {
        // All four labels are reset to the lighter colour and all four underlines hidden, and then
        // the pair for the chosen tab is highlighted; any index other than 0 or 1 leaves both tabs
        // plain.
        binding.tvMeasureEvaluate.setTextColor(getResources().getColor(R.color.color_666666));
        binding.tvMeasureResult.setTextColor(getResources().getColor(R.color.color_666666));
        binding.tvMeasureEvaluate2.setTextColor(getResources().getColor(R.color.color_666666));
        binding.tvMeasureResult2.setTextColor(getResources().getColor(R.color.color_666666));
        binding.viewMeasureResult.setVisibility(View.GONE);
        binding.viewMeasureEvaluate.setVisibility(View.GONE);
        binding.viewMeasureResult2.setVisibility(View.GONE);
        binding.viewMeasureEvaluate2.setVisibility(View.GONE);

        switch (index) {
            case 0:
                binding.tvMeasureResult.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvMeasureResult2.setTextColor(getResources().getColor(R.color.color_333333));
                binding.viewMeasureResult.setVisibility(View.VISIBLE);
                binding.viewMeasureResult2.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.tvMeasureEvaluate.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvMeasureEvaluate2.setTextColor(getResources().getColor(R.color.color_333333));
                binding.viewMeasureEvaluate.setVisibility(View.VISIBLE);
                binding.viewMeasureEvaluate2.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 切换tab
     */
    private void switchTab(int index) {

        // One transaction walks every slot: the chosen tab's fragment is added on first use or
        // else shown, and every other fragment already added is hidden.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // fragments.get(i) looks up by key, which works because the keys are exactly 0 and 1.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (index == i) {
                // For example, the first tap on evaluation finds slot 1 null, so evaluateFragment
                // is stored and added while resultFragment is hidden.
                if (fragment == null) {
                    switch (index) {
                        case 0:
                            fragment = resultFragment;
                            break;
                        case 1:
                            fragment = evaluateFragment;
                            break;
                        default:
                            break;
                    }
                    fragments.put(index, fragment);
                    fragmentTransaction.add(R.id.fl_container, fragment);
                } else {
                    fragmentTransaction.show(fragments.get(i));
                }
            } else if (fragment != null) {
                fragmentTransaction.hide(fragment);
            }
        }
        // commitAllowingStateLoss lets the switch run even after the activity state has been
        // saved; the change is simply not kept in that saved state.
        fragmentTransaction.commitAllowingStateLoss();

        // Tab styling only happens for 0 and 1, the same indexes the fragments cover.
        switch (index) {
            case 0:
                updateTabStyle(0);
                break;
            case 1:
                updateTabStyle(1);
                break;
        }
    }


    private void loadReport() {
        showProgressDialog();
        // Only the report load shows the progress dialog; loadData runs without one.
        viewModel.getMeasureData(visitorId, new VisitorMeasureCallback(this));
    }

    // 获取体征数据
    private void loadData() {
        viewModel.getHomeData(visitorId, new VisitorHomeCallback(this));
    }

    private void initShareDialog() {
        shareDialog = new ShareDialog(mContext, R.style.BottomDialog, R.mipmap.icon_share_save, "保存本地");
        // VisitorShareListener gets this activity so the dialog's choices can call back into it.
        shareDialog.setListener(new VisitorShareListener(this)
        );
    }

    /**
     * Type codes for saveOrShareImage: the two SHARE_ codes hand the bitmap to
     * ShareUtils.shareImage with 1 or 0, and any other value, SAVE_TO_LOCAL included, saves to a
     * file.
     */
    private static final int SAVE_TO_LOCAL = 0x0003;
    private static final int SHARE_WE_CHAT = 0x0001;
    private static final int SHARE_WE_CHAT_MOMENTS = 0x0002;

    /**
     * 检查存储的权限
     *
     * @param iSaveType 是保存到本地，还是分享
     */
    public void checkStoragePermissionAndSave(int iSaveType) {
        // Both read and write external storage must be granted before the page is captured.
        String[] virtualMemoryPermission = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};

        // Runtime permission checks only apply from API 23; below that the capture goes ahead
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (EasyPermissions.hasPermissions(mContext, virtualMemoryPermission)) {
                saveOrShareImage(iSaveType);
            } else {
                // The answer comes back through onRequestPermissionsResult, and a grant leads only
                // to a local save.
                EasyPermissions.requestPermissions(mContext, "保存图片需要权限", PERMISSION_REQUEST_STORAGE, virtualMemoryPermission);

            }
        } else {
            saveOrShareImage(iSaveType);
        }


    }

    /**
     * 截取页面图片，分享或保存到本地
     */
    public void saveOrShareImage(int iSaveType) {

        // The page is captured again on every call, before the type is checked, so sharing and
        // saving both use what the page shows now.
        screenshot = ImageUtils.scrollViewToBitmap(binding.scrollView, getResources().getDrawable(R.mipmap.start_page));

        if (iSaveType == SHARE_WE_CHAT) {
            ShareUtils.shareImage(mContext, 1, screenshot);
            return;
        }

        if (iSaveType == SHARE_WE_CHAT_MOMENTS) {
            ShareUtils.shareImage(mContext, 0, screenshot);
            return;
        }

        // 其余情况保存到本地
        String imageName = DateUtils.formatDate(new Date(), "yyyyMMdd_HHmmss");
        String saveFilePath;
        // Uses the shared image directory when external storage is mounted, otherwise a
        // yixuejianzhong folder under the app's private files directory.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            saveFilePath = AppConstants.SAVE_IMAGE_DIR + imageName + ".jpg";
        } else {
            saveFilePath = mContext.getFilesDir().getAbsolutePath() + "/yixuejianzhong/" + imageName + ".jpg";
        }


        try {
            // An IOException from saving skips the success toast and the gallery steps below, and
            // shows the failure toast instead.
            FileUtils.saveBitmap(screenshot, new File(saveFilePath));

            ToastUtils.show(mContext, "保存成功", R.mipmap.icon_success);

            // 通知系统有图片更新
            MediaStore.Images.Media.insertImage(mContext.getContentResolver(),
                    saveFilePath, AppConstants.SAVE_IMAGE_DIR + imageName + ".jpg", null);
            // The scan broadcast asks the media scanner to index the new file so gallery apps can
            // list it.
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://" + saveFilePath)));

        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.show(mContext, "保存失败", R.mipmap.icon_error);
        }
    }

    /**
     * iId must be a numeric string, because initData parses it as an int.
     */
    public static void start(Activity from, String iId) {
        Intent intent = new Intent(from, VisitorActivity.class);
        intent.putExtra(EXTRA_ID_KEY, iId);
        from.startActivity(intent);
    }

    /**
     * Picks one of seven body-fat pictures for the given sex and a level from 0 to 6 and loads it
     * into ivFatSize with Glide. Sex 0 uses the female set and any other value the male set; for
     * example sex 1 with level 3 loads icon_male_fat_20. A level outside 0 to 6 loads nothing and
     * leaves the current picture in place.
     */
    void loadFatImage(int sex, int level) {

        if (sex == 0) {   // 女士
            switch (level) {
                case 0:
                    Glide.with(mContext)
                            .load(R.mipmap.icon_female_fat_15)
                            .into(binding.ivFatSize);
                    break;
                case 1:
                    Glide.with(mContext)
                            .load(R.mipmap.icon_female_fat_20)
                            .into(binding.ivFatSize);
                    break;
                case 2:
                    Glide.with(mContext)
                            .load(R.mipmap.icon_female_fat_25)
                            .into(binding.ivFatSize);
                    break;
                case 3:
                    Glide.with(mContext)
                            .load(R.mipmap.icon_female_fat_30)
                            .into(binding.ivFatSize);
                    break;
                case 4:
                    Glide.with(mContext)
                            .load(R.mipmap.icon_female_fat_35)
                            .into(binding.ivFatSize);
                    break;
                case 5:
                    Glide.with(mContext)
                            .load(R.mipmap.icon_female_fat_40)
                            .into(binding.ivFatSize);
                    break;
                case 6:
                    Glide.with(mContext)
                            .load(R.mipmap.icon_female_fat_45)
                            .into(binding.ivFatSize);
                    break;
            }
        } else {      // 男士
            switch (level) {
                case 0:
                    Glide.with(mContext)
                            .load(R.mipmap.icon_male_fat_8)
                            .into(binding.ivFatSize);
                    break;
                case 1:
                    Glide.with(mContext)
                            .load(R.mipmap.icon_male_fat_12)
                            .into(binding.ivFatSize);
                    break;
                case 2:
                    Glide.with(mContext)
                            .load(R.mipmap.icon_male_fat_15)
                            .into(binding.ivFatSize);
                    break;
                case 3:
                    Glide.with(mContext)
                            .load(R.mipmap.icon_male_fat_20)
                            .into(binding.ivFatSize);
                    break;
                case 4:
                    Glide.with(mContext)
                            .load(R.mipmap.icon_male_fat_25)
                            .into(binding.ivFatSize);
                    break;
                case 5:
                    Glide.with(mContext)
                            .load(R.mipmap.icon_male_fat_30)
                            .into(binding.ivFatSize);
                    break;
                case 6:
                    Glide.with(mContext)
                            .load(R.mipmap.icon_male_fat_35)
                            .into(binding.ivFatSize);
                    break;
            }
        }
    }


}
