/*
 * Runs the system settings screen, routing taps on each row to a sub-screen, a confirm dialog or
 * the clear-cache dialog. The sub-screens are bind account, change password, message reminders and
 * about us; the confirm dialogs are sign out and cancel account. It also keeps the weight-unit
 * choice between the Kg and Jin icons in the SELECT_UNIT preference, mirrored in the kgSelected
 * field. Sign-out runs from LogoutConfirmListener to logout to SettingViewModel to LogoutCallback.
 */
package com.torvotro.yixuejianzhong.mine.setting;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.dialog.ConfirmDialog;
import com.torvotro.commom.utils.SPUtils;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.SettingBinding;
import com.torvotro.yixuejianzhong.mine.setting.bind.BindAccountActivity;

public class SettingActivity extends BaseActivity<SettingBinding, SettingViewModel> implements View.OnClickListener {

    /**
     * True when Kg is the chosen unit, false for Jin. It is loaded from SELECT_UNIT with false as
     * the default, so Jin stays selected until the user picks Kg.
     */
    private boolean kgSelected;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    /**
     * Selects exactly one of the two unit icons, the one matching kgSelected.
     */
    private void updateUnitSelection() {
        this.binding.ivUnitKg.setSelected(this.kgSelected);
        this.binding.ivUnitJin.setSelected(!this.kgSelected);
    }


    /**
     * Package-visible so LogoutConfirmListener can call it; LogoutCallback closes the progress
     * dialog shown here on both outcomes.
     */
    final void logout() {
        this.showProgressDialog();
        this.viewModel.logout(new LogoutCallback(this));
    }

    private void showExitDialog() {
        new ConfirmDialog(this.mContext, "提示", "确认退出当前账号？", new LogoutConfirmListener(this));
    }

    private void showCancelAccountDialog() {
        // The phone number is read from the current user info when the dialog is built and carried
        // into CancelAccountDialogListener for the verification screen.
        String phone = MyApp.getInstance().getUserInfo().getPhone();
        new ConfirmDialog(this.mContext, "注销提示", "注销账号后，您将无法使用正常使用本软件。请您谨慎操作。", new CancelAccountDialogListener(this, phone));
    }


    private void showClearCacheDialog() {
        // Cancel dismisses through DismissDialogListener; the confirm button's listener does
        // nothing when clicked.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this.mContext);
        builder.setMessage(this.mContext.getResources().getString(R.string.str_setting_confirm_clear_cache));
        builder.setNegativeButton("取消", new DismissDialogListener(this));
        builder.setPositiveButton(this.getString(R.string.str_ensure), new NoOpDialogListener(this));
        builder.show();
    }

    protected void initData() {
        this.binding.includeToolbar.tvToolbarTitle.setText("系统设置");
        this.kgSelected = SPUtils.getInstance(this.mContext).getBoolean("SELECT_UNIT", false);
        this.updateUnitSelection();
    }

    protected void initListener() {
        this.binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
        this.binding.llSettingBindingAccount.setOnClickListener(this);
        this.binding.llSettingAlterPwd.setOnClickListener(this);
        this.binding.llSettingMessageRemind.setOnClickListener(this);
        this.binding.llSettingAboutUs.setOnClickListener(this);
        this.binding.llSettingClearCache.setOnClickListener(this);
        this.binding.ivUnitKg.setOnClickListener(this);
        this.binding.ivUnitJin.setOnClickListener(this);
        this.binding.llSettingLoginOut.setOnClickListener(this);
        this.binding.llSettingLogout.setOnClickListener(this);
    }

    protected void initViews() {
        this.binding.includeToolbar.tvToolbarTitle.setText(this.mContext.getResources().getString(R.string.str_system_setting));
        // The version label is a fixed string, not read from the package info.
        this.binding.tvSettingVersion.setText("版本号：V1.0.1");
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                this.finish();
                return;
            // Each unit tap saves the choice first and then refreshes the icons; tapping the unit
            // already chosen rewrites the same value.
            case R.id.iv_unit_jin:
                this.kgSelected = false;
                SPUtils.getInstance(this.mContext).putBoolean2("SELECT_UNIT",this.kgSelected);
                this.updateUnitSelection();
                return;
            case R.id.iv_unit_kg:
                this.kgSelected = true;
                SPUtils.getInstance(this.mContext).putBoolean2("SELECT_UNIT", this.kgSelected);
                this.updateUnitSelection();
                return;
            case R.id.ll_setting_about_us:
                AboutUsActivity.launch(this.mContext);
                return;
            case R.id.ll_setting_alter_pwd:
                AlterPassWordActivity.launch(this.mContext);
                return;
            case R.id.ll_setting_binding_account:
                BindAccountActivity.launch(this.mContext);
                return;
            case R.id.ll_setting_clear_cache:
                this.showClearCacheDialog();
                return;
            case R.id.ll_setting_login_out:
                this.showExitDialog();
                return;
            case R.id.ll_setting_logout:
                this.showCancelAccountDialog();
                return;
            case R.id.ll_setting_message_remind:
                MessageRemindActivity.launch(this.mContext);
                return;
            default:
                return;
        }
    }

    protected int setContentLayout() {
        return R.layout.activity_setting;
    }
}
