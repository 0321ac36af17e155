/*
 * Lets the user change their password through three input fields and a submit button. The button
 * is dimmed and disabled until three fill flags are all true, and focus listeners clear and
 * restore each field's hint. On submit, the new and confirm passwords are checked for length and
 * equality, and both old and new are encrypted with PasswordEncryptor. AlterPasswordViewModel then
 * sends them, and UpdatePasswordCallback closes the progress dialog and ends the screen on
 * success.
 */
package com.torvotro.yixuejianzhong.mine.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.AlterPasswordBinding;
import com.torvotro.yixuejianzhong.util.PasswordEncryptor;

public class AlterPassWordActivity extends BaseActivity<AlterPasswordBinding, AlterPasswordViewModel> implements View.OnClickListener {

    /**
     * Package-visible fill flags read by updateSubmitButton; all start false, so the button starts
     * disabled.
     */
    boolean originalPwdFilled = false;
    boolean newPwdFilled = false;
    boolean confirmPwdFilled = false;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, AlterPassWordActivity.class));
    }

    /**
     * Only the new and confirm values are length-checked, 6 to 12 characters inclusive after
     * trimming; the original password is sent whatever its length. For example, a 5-character new
     * password shows the first toast, and a valid new password with a 13-character confirm shows
     * the second. The pair abcdef and abcdeg shows the third.
     */
    public void submitPassword() { String originalPwd = this.binding.etOriginalPassword.getText() .toString() .trim(); String newPwd = this.binding.etNewPassword.getText() .toString() .trim(); String confirmPwd = this.binding.etConfirmPassword.getText() .toString() .trim();
        if (newPwd.length() >= 6 && newPwd.length() <= 12) {
            if (confirmPwd.length() >= 6 && confirmPwd.length() <= 12) {
                if (!newPwd.equals(confirmPwd)) {
                    this.showToast(this.mContext.getResources().getString(R.string.str_toast_alter_pass3));
                } else {
                    // The progress dialog opened here is closed by UpdatePasswordCallback on both
                    // success and error.
                    this.showProgressDialog();
                    String encryptedOriginalPwd = PasswordEncryptor.encrypt(originalPwd);
                    String encryptedNewPwd = PasswordEncryptor.encrypt(newPwd);
                    this.viewModel.updatePassword(encryptedOriginalPwd, encryptedNewPwd, new UpdatePasswordCallback(this));
                }
            } else {
                this.showToast(this.mContext.getResources().getString(R.string.str_toast_alter_pass2));
            }
        } else {
            this.showToast(this.mContext.getResources().getString(R.string.str_toast_alter_pass1));
        }



    }

    /**
     * Full opacity and enabled only when all three flags are true; any false flag gives half
     * opacity and disabled.
     */
    final void updateSubmitButton() {
        if(originalPwdFilled && newPwdFilled && confirmPwdFilled) {
            this.binding.tvAlterPassSubmit.setAlpha(1.0F);
            this.binding.tvAlterPassSubmit.setEnabled(true);
        } else {
            this.binding.tvAlterPassSubmit.setAlpha(0.5F);
            this.binding.tvAlterPassSubmit.setEnabled(false);
        }

    }

    protected void initData() {
    }

    protected void initListener() {
        this.binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
        this.binding.tvAlterPassSubmit.setOnClickListener(this);
        // Each watcher and focus listener receives this activity so it can reach the binding and
        // the package-visible members.
        this.binding.etOriginalPassword.addTextChangedListener(new OriginalPwdTextWatcher(this));
        this.binding.etNewPassword.addTextChangedListener(new NewPwdTextWatcher(this));
        this.binding.etConfirmPassword.addTextChangedListener(new ConfirmPwdTextWatcher(this));

        this.binding.etOriginalPassword.setOnFocusChangeListener(new OriginalPwdFocusListener(this));
        this.binding.etNewPassword.setOnFocusChangeListener(new NewPwdFocusListener(this));
        this.binding.etConfirmPassword.setOnFocusChangeListener(new ConfirmPwdFocusListener(this));

    }

    protected void initViews() {
        this.binding.includeToolbar.tvToolbarTitle.setText("修改密码");
        // Applies the initial all-false flag state so the button is disabled before any typing.
        this.updateSubmitButton();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                this.finish();
                return;
            case R.id.tv_alter_pass_submit:
                this.submitPassword();
                return;
        }
    }

    protected int setContentLayout() {
        return R.layout.activity_setting_alter_password;
    }
}
