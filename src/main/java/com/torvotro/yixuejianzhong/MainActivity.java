/*
 * Hosts the app's five bottom tabs and its in-app update flow. initData gets empty fragment slots
 * from MainViewModel, loads the current user, requests version info, binds the push alias and
 * subscribes to JumpEvent. initViews then adds the home fragment and shows tab 0; it reads
 * fragments, so it needs initData to have run first. Tab clicks go to switchFragment, which
 * creates each tab's fragment on first use, hides the others and updates the tab styles.
 * checkAppUpdate decides from versionInfo whether to show the update dialog, and a download starts
 * UpdateService once EasyPermissions reports the needed permissions.
 */
package com.torvotro.yixuejianzhong;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.dialog.ConfirmDialog;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.commom.utils.ScreenUtils;
import com.torvotro.commom.utils.ServiceUtils;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.bean.VersionInfoBean;
import com.torvotro.yixuejianzhong.bean.event.JumpEvent;
import com.torvotro.yixuejianzhong.course.LossWeightCourseFragment;
import com.torvotro.yixuejianzhong.databinding.ActivityMainBinding;
import com.torvotro.yixuejianzhong.find.FindFragment;
import com.torvotro.yixuejianzhong.game.GameFragment;
import com.torvotro.yixuejianzhong.home.HomeFragment;
import com.torvotro.yixuejianzhong.mine.MineFragment;
import com.umeng.message.PushAgent;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements View.OnClickListener,
        EasyPermissions.PermissionCallbacks {
    /**
     * Tab fragments keyed by tab index 0 to 4. Each slot stays null until that tab is first shown.
     */
    private SparseArray<Fragment> fragments;
    /**
     * Current user taken from MyApp. When it is null, bindPushAlias does nothing.
     */
    private UserInfoBean.DataBean userInfo;
    /**
     * Request code that links EasyPermissions results back to the update download.
     */
    private static final int storagePermissionRequestCode = 101;
    /**
     * 最新版本的信息
     */
    VersionInfoBean.DataBean versionInfo;

    /**
     * 更新弹出框
     */
    ConfirmDialog updateDialog;
    /**
     * Horizontal progress dialog that the user cannot cancel, built by initProgressDialog during
     * initViews.
     */
    ProgressDialog progressDialog;
    /**
     * 退出应用的标志
     */
    boolean isExit = true;

    @Override
    protected void initStatusBar() {
    }

    /**
     * 检测APP 版本
     */
    final void checkAppUpdate() {
        // Each guard returns without any message: no version info, no update flagged, reminders
        // off (is_remind 0), installed version code not below version_num, or the dialog already
        // showing. For example, installed 12 against version_num 13 passes, while 13 against 13
        // stops here.
        if (versionInfo == null) {
            return;
        }
        if (!versionInfo.isIs_update()) {
            return;
        }
        if (versionInfo.getUpdate_info().getIs_remind() == 0) {
            return;
        }
        if (ScreenUtils.getVersionCode() >= versionInfo.getUpdate_info().getVersion_num()) {
            return;
        }
        if (updateDialog != null && updateDialog.isShowing()) {
            return;
        }
        //如果正在下载就不弹了
        if (ServiceUtils.isServiceRunning(mContext, UpdateService.class.getName())) {
            // This branch shows only a toast, so no second dialog or download is started.
            showToast("已经在下载了");

        } else {
            showUpdateDialog();
        }




    }

    /**
     * Starts the download directly when both permissions are already held, or on API levels below
     * 23. Otherwise it asks EasyPermissions, and the answer comes back under
     * storagePermissionRequestCode through onRequestPermissionsResult.
     */
    final void requestStoragePermissions() {
        //先判断有没有权限
        //如果是6.0以上的机子，那么我们来动态申请权限
        if (Build.VERSION.SDK_INT >= 23) {
            // hasPermissions passes only if both the storage write and the install-packages
            // permissions are held.
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES};
            if (EasyPermissions.hasPermissions(mContext, perms)) {
                //有权限
                startAppDownload();
            } else {
                // Do not have permissions, request them now
                EasyPermissions.requestPermissions(this, "需要外部存储和安装未知应用权限", storagePermissionRequestCode,
                        perms);
            }
        } else {
            //6.0以下的机子默认有了权限
            startAppDownload();
        }
    }

    private void fetchVersionInfo() {
        // The request runs asynchronously in the view model, and its result or error goes to a
        // VersionCallback bound to this activity.
        viewModel.requestVersionInfo(new VersionCallback(this));
    }

    /**
     * Needs versionInfo and its update_info to be non-null. The download URL goes to UpdateService
     * under the "apiUrl" extra, and an empty URL starts nothing.
     */
    private void startAppDownload() {
        //如果url是空的就不下载了
        if (TextUtils.isEmpty(versionInfo.getUpdate_info().getDownload_url())) {
            showToast("下载链接错误", 1);
        } else {
            showToast("开始下载");
            Intent intent = new Intent(this, UpdateService.class);
            intent.putExtra("apiUrl", versionInfo.getUpdate_info().getDownload_url());
            startService(intent);
        }
    }

    private void initProgressDialog() {
        // A determinate horizontal bar with a fixed title that the user cannot dismiss.
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setTitle("应用下载中，请稍等...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setIndeterminate(false);
    }

    /**
     * 绑定推送设备信息
     */
    private void bindPushAlias() {
        if (userInfo == null) {
            return;
        }

        // The outcome of setAlias is reported to AliasCallback, bound to this activity.
        PushAgent mPushAgent = PushAgent.getInstance(mContext);
//只传当前用户的ID
        mPushAgent.setAlias(userInfo.getId(), "自定义类型", new AliasCallback(this));
    }

    /**
     * 显示更新对话框
     */
    private void showUpdateDialog() {
        String cancelText;
        // is_coerce 1 marks a forced update, so the negative button offers to quit the app; any
        // other value gives a plain cancel.
        if (versionInfo.getUpdate_info().getIs_coerce() == 1) {
            //强制更新
            cancelText = "退出应用";
        } else {
            cancelText = "取消";
        }
        // The update content arrives as HTML and is reduced to plain text with Html.fromHtml.
        // Button presses are handled by UpdateDialogListener.
        updateDialog = new ConfirmDialog(mContext, "发现新版本：" + versionInfo.getUpdate_info().getVersion(),
                Html.fromHtml(versionInfo.getUpdate_info().getUpdate_content()).toString(), cancelText,
                "立即更新", new UpdateDialogListener(this));
    }

    @Override
    protected void initData() {
        // The push SDK is started first. fragments must be set here before initViews reads slot 0,
        // or that call fails on a null array.
        PushAgent mPushAgent = PushAgent.getInstance(this);

//应用统计接口
        mPushAgent.onAppStart();

        fragments = viewModel.createFragmentArray();
        userInfo = MyApp.getInstance().getUserInfo();
        fetchVersionInfo();

        //绑定推送设备
        bindPushAlias();

        // JumpEvent posts on RxBus arrive on the schedulers chosen by applySchedulers and are
        // handled by JumpEventConsumer.
        addSubscrebe(RxBus.getInstance().toObservable(JumpEvent.class).compose(RxSchedulers.applySchedulers())
                .subscribe(new JumpEventConsumer(this)));
    }

    @Override
    protected void initListener() {
        // All five bottom tab containers share this activity's onClick.
        binding.llMainGame.setOnClickListener(this);
        binding.llMainData.setOnClickListener(this);
        binding.llMainFind.setOnClickListener(this);
        binding.llMainMine.setOnClickListener(this);
        binding.llMainCourse.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        // On a fresh start slot 0 is null, so a HomeFragment is created, stored and added.
        // switchFragment(0) then finds it and only shows it, and hides any other fragments that
        // already exist.
        Fragment fragmentGirlHome = fragments.get(0);
        if (fragmentGirlHome == null) {
            fragmentGirlHome = HomeFragment.newInstance();
        }
        fragments.put(0, fragmentGirlHome);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(R.id.fl_container, fragmentGirlHome);
        transaction.commit();
        switchFragment(0);
        initProgressDialog();
    }

    @Override
    public void onClick(View v) {
        // Maps each tab view to its fragment index: data 0, game 1, course 2, find 3, mine 4.
        // Unknown ids are ignored.
        switch (v.getId()) {
            case R.id.ll_main_course:
                switchFragment(2);
                updateBottomTabStyle(2);
                break;
            case R.id.ll_main_data:
                switchFragment(0);
                updateBottomTabStyle(0);
                break;
            case R.id.ll_main_find:
                switchFragment(3);
                updateBottomTabStyle(3);
                break;
            case R.id.ll_main_game:
                switchFragment(1);
                updateBottomTabStyle(1);
                break;
            case R.id.ll_main_mine:
                switchFragment(4);
                updateBottomTabStyle(4);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to exitBy2Click and is not passed to super, so the default back handling in
        // onKeyDown does not run; other keys go through unchanged.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();

            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Resets all five tabs to unselected with grey text, then selects only the tab at index and
     * gives it the dark text color. An index outside 0 to 4 leaves every tab unselected.
     */
    private void updateBottomTabStyle(int index) {
// 修改底部导航tab的选中样式
        binding.ivMainGame.setSelected(false);
        binding.tvMainGame.setTextColor(getResources().getColor(R.color.color_A2ACB1));
        binding.ivMainData.setSelected(false);
        binding.tvMainData.setTextColor(getResources().getColor(R.color.color_A2ACB1));
        binding.ivMainCourse.setSelected(false);
        binding.tvMainCourse.setTextColor(getResources().getColor(R.color.color_A2ACB1));
        binding.ivMainFind.setSelected(false);
        binding.tvMainFind.setTextColor(getResources().getColor(R.color.color_A2ACB1));
        binding.ivMainMine.setSelected(false);
        binding.tvMainMine.setTextColor(getResources().getColor(R.color.color_A2ACB1));
        switch (index) {
            case 0:
                binding.ivMainData.setSelected(true);
                binding.tvMainData.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case 1:
                binding.ivMainGame.setSelected(true);
                binding.tvMainGame.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case 2:
                binding.ivMainCourse.setSelected(true);
                binding.tvMainCourse.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case 3:
                binding.ivMainFind.setSelected(true);
                binding.tvMainFind.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case 4:
                binding.ivMainMine.setSelected(true);
                binding.tvMainMine.setTextColor(getResources().getColor(R.color.color_333333));
                break;
        }
    }

    /**
     * Uses one transaction over every slot. The target fragment is shown, or created for its index
     * and added if still null, and every other existing fragment is hidden, so tabs keep their
     * state while switching. For example, the first switch from 0 to 3 adds a FindFragment and
     * hides HomeFragment; later switches only show and hide.
     */
    private void switchFragment(int position) {
        Fragment currentFragment;
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // size() is 5 because createFragmentArray stores keys 0 to 4, and get(i) looks up by key,
        // which matches because those keys equal their indices.
        for (int i = 0; i < fragments.size(); i++) {
            currentFragment = fragments.get(i);
            if (position == i) {
                // A position outside 0 to 4 matches no slot, so every existing fragment is hidden
                // and nothing is shown.
                if (currentFragment == null) {
                    switch (position) {
                        case 0:
                            currentFragment = HomeFragment.newInstance();
                            break;
                        case 1:
                            currentFragment = GameFragment.newInstance();
                            break;
                        case 2:
                            currentFragment = LossWeightCourseFragment.newInstance();
                            break;
                        case 3:
                            currentFragment = FindFragment.newInstance();
                            break;
                        case 4:
                            currentFragment = MineFragment.newInstance();
                            break;
                    }
                    fragments.put(position, currentFragment);
                    transaction.add(R.id.fl_container, currentFragment);
                } else {
                    transaction.show(fragments.get(i));
                }
            } else if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
        }
        // commitAllowingStateLoss lets the switch go through even after the activity's state has
        // been saved; such a change may be lost if that state is later restored.
        transaction.commitAllowingStateLoss();
        // Each case highlights the bottom tab with the same index as the fragment just shown.
        switch (position) {
            case 0:
                updateBottomTabStyle(0);

                break;
            case 1:
                updateBottomTabStyle(1);

                break;
            case 2:
                updateBottomTabStyle(2);

                break;
            case 3:
                updateBottomTabStyle(3);

                break;
            case 4:
                updateBottomTabStyle(4);
                break;
        }
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a denied storage write permission produces a toast. A denial of the install
        // permission alone shows nothing.
        switch (requestCode) {
            case storagePermissionRequestCode:
                for (int i = 0; i < perms.size(); i++) {
                    if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(perms.get(i))) {
                        showToast("权限被拒绝，请在设置里边开启外部存储权限");
                    }
                }
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // EasyPermissions calls this with whichever permissions were granted, even when others in
        // the same request were denied, and the download starts in that case too.
        switch (requestCode) {
            case storagePermissionRequestCode:
                startAppDownload();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions sorts the result into the onPermissionsGranted and onPermissionsDenied
        // callbacks above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isExit is true while the activity is resumed and false after onStop.
        isExit = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isExit = false;
    }

}
