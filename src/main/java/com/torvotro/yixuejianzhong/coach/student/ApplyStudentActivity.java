/*
 * Lets the user send a free-text application to the coach whose id arrives in the launch intent.
 * launch stores the id under EXTRA_ID_KEY and initData reads it back into coachId. While the user
 * types, ApplyStudentTextWatcher turns the submit button on and off. onClick then validates the
 * text and calls submitApply, and ApplyStudentCallback ends the request by closing the progress
 * dialog.
 */
package com.torvotro.yixuejianzhong.coach.student;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ApplyStudentBinding;

/**
 *申请做学员
 */

public class ApplyStudentActivity extends BaseActivity<ApplyStudentBinding,ApplyStudentViewModel>
        implements View.OnClickListener{

    /**
     * launch and initData both use this key, so the id written by one is the id read by the other.
     */
    private static final String EXTRA_ID_KEY="EXTRA_ID";


    private String coachId;
    private String applyReason;



    private void submitApply(){
        showProgressDialog();
        viewModel.submitApply(coachId,applyReason,new ApplyStudentCallback(this));
    }

    /**
     * Copies the text into applyReason before checking it, so submitApply always sends the value
     * just validated. Empty text shows an error toast, returns false and sends nothing.
     */
    public boolean collectAndValidate(){
        applyReason=binding.etApplyContent.getText().toString();
        if (TextUtils.isEmpty(applyReason)){
            showErrorToast("请输入你的信息");
            return false;
        }

        return true;
    }


    @Override
    protected int setContentLayout() {
        return R.layout.activity_apply_student;
    }

    @Override
    protected void initData() {
        coachId=getIntent().getStringExtra(EXTRA_ID_KEY);
    }

    @Override
    protected void initListener() {

        // The button starts disabled because the watcher only runs once the text changes, so an
        // untouched empty box can't be submitted.
        binding.tvSubmit.setEnabled(false);


        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.etApplyContent.addTextChangedListener(new ApplyStudentTextWatcher(this));
    }


    @Override
    protected void initViews() {
        binding.toolbar.tvToolbarTitle.setText("申请做学员");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_toolbar_left:
                finish();
                break;

            case R.id.tv_submit:
                if (collectAndValidate()){
                    submitApply();
                }
                break;
        }
    }

    public static void launch(Activity activity,@NonNull String coachId){
        Intent mIntent=new Intent(activity,ApplyStudentActivity.class);
        mIntent.putExtra(EXTRA_ID_KEY,coachId);
        activity.startActivity(mIntent);
    }
}
