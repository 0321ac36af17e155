/*
 * Shows a coach's certification status, loaded through the view model into CertStatusCallback. Its
 * re-certify button replaces this screen with the editable certification form.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.CoachCertificateStatusBinding;

/**
 * 1.证书认证状态
 * 2.重新认证
 */
//证书认证状态
public class CoachCertificateStatusActivity extends BaseActivity<CoachCertificateStatusBinding, CoachCertificateStatusViewModel>
        implements View.OnClickListener {


    public static void launch(Activity ctx) {
        Intent newHabitIntent = new Intent(ctx, CoachCertificateStatusActivity.class);
        ctx.startActivity(newHabitIntent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_coach_certificate_status;
    }

    private void loadStatus() {
        // Unlike the form screen, no progress dialog is shown before this request.
        viewModel.loadCertificateStatus(new CertStatusCallback(this));
    }

    @Override
    protected void initData() {
        loadStatus();
    }

    @Override
    protected void initListener() {
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvReCertificate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_re_certificate:
                // finish() only schedules the close, so the launch below still runs, and this
                // status screen is not left under the form in the back stack.
                finish();
                // false opens the certificate form in editable mode.
                CoachCertificateActivity.launch(mContext,false);
                break;
        }
    }

    @Override
    protected void initViews() {

    }
}
