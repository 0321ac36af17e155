/*
 * Static screen that shows the privacy policy layout under a toolbar title set in initData. Its
 * only interaction is the toolbar's left icon, which closes the screen through
 * PrivacyAgreementCloseListener.
 */
package com.torvotro.yixuejianzhong.user.register;

import android.app.Activity;
import android.content.Intent;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivityPrivacyAgreementBinding;

public class PrivacyAgreementActivity extends BaseActivity<ActivityPrivacyAgreementBinding, UserAgreementViewModel> {
    @Override
    protected int setContentLayout() {
        return R.layout.activity_privacy_agreement;
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("隐私政策");

    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(new PrivacyAgreementCloseListener(this));
    }

    @Override
    protected void initViews() {

    }

    /**
     * Plain start with no extras, since the screen reads nothing from its intent.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, PrivacyAgreementActivity.class);
        activity.startActivity(intent);
    }
}
