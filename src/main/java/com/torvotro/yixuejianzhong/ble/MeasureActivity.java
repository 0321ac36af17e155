/*
 * Shows a body measurement report in two tabbed fragments, a result tab and an evaluation tab,
 * inside one container. The activity starts in one of two ways: with a serialized BodyData bean,
 * which is uploaded first, or with a measure id, whose stored data is loaded; each request reports
 * back to a callback that holds this activity. Tabs are kept in a sparse array whose null slot
 * means that fragment has not yet been added, so switchTab adds a fragment the first time it is
 * chosen and afterwards only shows or hides it. The share dialog's actions end in
 * saveOrShareImage, which captures the report content as a bitmap and either shares it or saves it
 * to the album, behind a storage permission check.
 */
package com.torvotro.yixuejianzhong.ble;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.torvotro.commom.AppConstants;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.commom.utils.ImageUtils;
import com.torvotro.commom.utils.ToastUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.BodyData;
import com.torvotro.yixuejianzhong.bean.MeasureDataBean;
import com.torvotro.yixuejianzhong.databinding.ActivityMeasureBinding;
import com.torvotro.yixuejianzhong.dialog.ShareDialog;
import com.torvotro.yixuejianzhong.util.ShareHelper;
import com.torvotro.yixuejianzhong.util.ShareUtils;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pub.devrel.easypermissions.EasyPermissions;

public class MeasureActivity extends BaseActivity<ActivityMeasureBinding, MeasureViewModel>
        implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Key for the serialized bean; when the intent carries it, initData uploads it instead of
     * loading by id.
     */
    public static final String EXTRA_DATA = "EXTRA_DATA";

    private static final String EXTRA_ID = "EXTRA_ID";
    private static final String EXTRA_TYPE = "EXTRA_TYPE";
    /**
     * Request code shared by the permission request and the granted and denied callbacks, which
     * ignore any other code.
     */
    private static final int REQUEST_CODE_STORAGE = 0xC001;
    MeasureDataBean.DataBean measureData;
    MeasureResultFragment resultFragment;
    MeasureEvaluateFragment evaluateFragment;
    /**
     * Keys 0 and 1 stand for the result and evaluation tabs; a null value means that fragment is
     * not yet in the container.
     */
    private SparseArray<Fragment> fragments = new SparseArray<>();
    private String measureId;
    private int type;
    private ShareDialog shareDialog;
    private Bitmap screenshot;
    private BodyData.DataBean bodyData;

    private void initShareDialog() {
        shareDialog = new ShareDialog(this.mContext, R.style.BottomDialog, R.mipmap.icon_share_save, "保存本地");
        shareDialog.setListener(new ShareDialogListener(this));
    }

    /**
     * 延时4秒后回调
     */
    final void subscribeTimeout() {
        // The timer emits one value after four seconds and hands it to HideTextConsumer, which
        // holds this activity; the subscription is passed to addSubscrebe.
        addSubscrebe(io.reactivex.Observable.timer(4, TimeUnit.SECONDS)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HideTextConsumer(this)));
    }

    /**
     * 加载测量数据
     */
    final void loadMeasureData() {
        showProgressDialog();
        viewModel.loadMeasureData(measureId, new MeasureCallback(this));
    }

    private void postMeasureData() {
        showProgressDialog();
        // bodyData is non-null here, because initData only calls this method when the intent
        // supplied a bean.
        Log.e("postData--->", "--2----" + System.currentTimeMillis() + "----" + bodyData.getImpedance());
        viewModel.uploadMeasureData(bodyData, new UploadMeasureCallback(this));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_measure;
    }

    @Override
    protected void initData() {
        // create fragments
        resultFragment = MeasureResultFragment.newInstance();
        evaluateFragment = MeasureEvaluateFragment.newInstance();
        // Seeding both keys with null makes fragments.size() equal 2, so the loop in switchTab
        // visits both tabs.
        fragments.put(0, null);
        fragments.put(1, null);
        measureId = getIntent().getStringExtra(EXTRA_ID);
        bodyData = (BodyData.DataBean) getIntent().getSerializableExtra(EXTRA_DATA);
        // A bean in the intent means fresh scale data to upload; otherwise the measure id from the
        // intent is used to load data.
        if (bodyData != null) {
            postMeasureData();
        } else {
            //加载测量结果
            loadMeasureData();
        }
    }

    @Override
    protected void initListener() {
        binding.llMeasureEvaluate.setOnClickListener(this);
        binding.llMeasureResult.setOnClickListener(this);
        binding.ivMeasureBack.setOnClickListener(this);
        binding.ivMeasureShare.setOnClickListener(this);
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .navigationBarDarkIcon(false)
                .init();
    }

    @Override
    protected void initViews() {
        // 初始化分享弹窗
        initShareDialog();
        // Slot 0 is still null here, so the result fragment is added and stored; switchTab(0) then
        // finds it present and only shows it, without adding it a second time.
        Fragment startFragment = fragments.get(0);
        if (startFragment == null) startFragment = resultFragment;
        fragments.put(0, startFragment);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_container, startFragment);
        transaction.commit();
        switchTab(0);

        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        // A positive type opens on the evaluation tab: switchTab(1) adds that fragment and hides
        // the result fragment.
        if (type > 0) {
            switchTab(1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result so that share flows started from this screen can finish.
        ShareHelper.onShareActivityResult(this.mContext, requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 返回/分享测量结果
            case R.id.iv_measure_back:
                finish();
                break;
            case R.id.iv_measure_share:
                shareDialog.show();
                break;

            // 切换tab页
            case R.id.ll_measure_result:
                switchTab(0);
                break;

            case R.id.ll_measure_evaluate:
                switchTab(1);
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == REQUEST_CODE_STORAGE) {
            // The last argument 0 is passed where other calls pass an icon resource.
            ToastUtils.show(this.mContext, "权限被拒绝，请在设置中打开", 0);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // After a grant, only save-to-album is run (type 3), whichever share or save button led to
        // the request.
        if (requestCode == REQUEST_CODE_STORAGE && binding.flContainer != null) {
            saveOrShareImage(3);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // EasyPermissions turns the raw result into calls to onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void updateTabs(int pos) {
        // Dims both labels and hides both underlines first, so only the chosen tab is highlighted;
        // a position other than 0 or 1 leaves both dimmed.
        binding.tvMeasureEvaluate.setAlpha(0.7f);
        binding.tvMeasureResult.setAlpha(0.7f);
        binding.viewMeasureEvaluate.setVisibility(View.GONE);
        binding.viewMeasureResult.setVisibility(View.GONE);
        switch (pos) {
            case 0:
                binding.tvMeasureResult.setAlpha(1f);
                binding.viewMeasureResult.setVisibility(View.VISIBLE);
                break;

            case 1:
                binding.tvMeasureEvaluate.setAlpha(1f);
                binding.viewMeasureEvaluate.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 切换tab
     *
     * @param pos 0，测量报告，1，评价
     */
    private void switchTab(int pos) {
        Fragment fragment;

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // get(i) looks up by key, and this works as an index only because the keys are exactly 0
        // and 1.
        for (int i = 0; i < fragments.size(); i++) {
            fragment = fragments.get(i);
            if (pos == i) {
                if (fragment == null) {
                    switch (pos) {
                        case 0:
                            fragment = resultFragment;
                            break;
                        case 1:
                            fragment = evaluateFragment;
                            break;
                    }
                    fragments.put(pos, fragment);
                    transaction.add(R.id.fl_container, fragment);
                } else {
                    transaction.show(fragments.get(i));
                }
            } else {
                if (fragment != null) {
                    transaction.hide(fragment);
                }
            }
        }

        // commitAllowingStateLoss lets the switch go through even after the activity state has
        // been saved, at the cost of that change possibly not being restored.
        transaction.commitAllowingStateLoss();
        switch (pos) {
            case 0:
                updateTabs(0);
                break;

            case 1:
                updateTabs(1);
                break;
        }
    }

    public void saveWithPermission( final int type) {
        // Storage permissions are requested at runtime only from API 23; below that they are
        // granted at install, so the image is handled at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(this.mContext, perms)) {
                saveOrShareImage(type);
            } else {
                // The outcome arrives through onRequestPermissionsResult, not as a return value
                // here.
                EasyPermissions.requestPermissions(
                        this.mContext,
                        "保存图片需要权限",
                        REQUEST_CODE_STORAGE,
                        perms);
            }
        } else {
            saveOrShareImage(type);
        }
    }

    public void saveOrShareImage(int type) {
        // A new capture is taken on every call, so the image matches what the content view shows
        // right now.
        screenshot = ImageUtils.captureView(binding.llMeasureContent, getResources().getDrawable(R.mipmap.start_page));
        // Type 1 shares with mode 1 and type 2 with mode 0; any other type saves the image to the
        // album.
        if (type == 1) {
            ShareUtils.shareImage(mContext, 1, this.screenshot);
        } else if (type == 2) {
            ShareUtils.shareImage(mContext, 0, this.screenshot);
        } else {
            // 保存到本地
            String id = DateUtils.format(new Date(), "yyyyMMdd_HHmmss");
            String storage = Environment.getExternalStorageState();
            String filepath = storage.equals(Environment.MEDIA_MOUNTED) ? AppConstants.IMAGE_DIR + id + ".jpg" : this.mContext.getFilesDir().getAbsolutePath() + "yixuejianzhong/" + id + ".jpg";
            try {
                ImageUtils.saveToAlbum(screenshot, "测量结果" + id + ".jpg");
                ToastUtils.show(this.mContext, "保存成功", R.mipmap.icon_success);
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtils.show(this.mContext, "保存失败", R.mipmap.icon_error);
            }
        }

    }

    /**
     * Sends no bean, so the stored data for measureId is loaded; a positive type opens the
     * evaluation tab first.
     */
    public static void launch(Activity activity, int type, String measureId) {
        Intent intent = new Intent(activity, MeasureActivity.class);
        intent.putExtra(EXTRA_ID, measureId);
        intent.putExtra(EXTRA_TYPE, type);
        activity.startActivity(intent);
    }

    /**
     * Sends no id or type, so the bean is uploaded and the screen opens on the result tab.
     */
    public static void launch(Activity activity, BodyData.DataBean bean) {
        Intent intent = new Intent(activity, MeasureActivity.class);
        intent.putExtra(EXTRA_DATA, bean);
        activity.startActivity(intent);
    }
}
