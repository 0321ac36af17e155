/*
 * First screen of the app, which drives start-up. While the first-run flag is true it shows the
 * agreement dialog on each resume. Once the flag is false it checks login status right away. The
 * status callback saves the state and waits one second; logged-in users then load their user info
 * before reaching the advert screen, and others go straight there.
 */
package com.torvotro.yixuejianzhong.launch;

import com.gyf.immersionbar.ImmersionBar;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.utils.SPUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.IsLoginBean;
import com.torvotro.yixuejianzhong.databinding.ImageBindingBase;
import com.torvotro.yixuejianzhong.dialog.UserAgreementDialog;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class StartPageActivity extends BaseActivity<ImageBindingBase, StartPageViewModel> {

    private boolean firstLogin;
    private UserAgreementDialog privacyDialog;

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        // On a run after the user has agreed, the login check starts at once; on a first run it
        // waits for the dialog's confirm.
        firstLogin = SPUtils.getInstance(mContext).getBoolean("FIRST_LOGIN", true);
        if (!firstLogin) {
            checkLogin();
        }
    }

    /**
     * 获取用户信息
     */
    final void loadUserInfo() {
        viewModel.loadUserInfo(new UserInfoCallback(this));
    }

    /**
     * 检查登录状态
     */
    final void checkLogin() {
        showProgressDialog();
        viewModel.loadLoginStatus(new IsLoginCallback(this));
    }

    private void showPrivacyDialog() {
        // onResume may run many times, so this guard creates the dialog only once for each
        // activity instance.
        if (privacyDialog != null) {
            return;
        }
        privacyDialog = new UserAgreementDialog(mContext, new AgreementDialogListener(this));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_start_page;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .keyboardEnable(false)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is read again because it may have changed while the activity was paused.
        firstLogin = SPUtils.getInstance(mContext).getBoolean("FIRST_LOGIN", true);
        if (firstLogin) {
            showPrivacyDialog();
        }
    }

    /**
     * The one-second timer is registered with the base class's subscriptions before the consumer
     * decides where to go.
     */
    final void navigateAfterDelay(IsLoginBean.DataBean loginData) {
        addSubscrebe(Observable.timer(1, TimeUnit.SECONDS)
                .subscribe(new NavigateAfterDelayConsumer(this, loginData)));
    }
}
