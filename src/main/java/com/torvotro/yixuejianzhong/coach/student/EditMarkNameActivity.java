/*
 * Edits one text value in one of two modes chosen by the TYPE extra. Mode 1 changes the current
 * user's username, and mode 2 changes the mark name of the student whose id comes in STUDENT_ID.
 * initData reads the mode and sets the title, and in mode 1 it also shows the current username as
 * the hint. onClick routes the submit tap to submitUsername or submitMarkName, and each shows a
 * progress dialog before passing the trimmed text to EditMarkNameViewModel with its own callback.
 */
package com.torvotro.yixuejianzhong.coach.student;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.config.PostUserInfoBean;
import com.torvotro.yixuejianzhong.databinding.EditMarkNameBinding;

/**
 *编辑昵称/备注
 */

public class EditMarkNameActivity extends BaseActivity<EditMarkNameBinding,EditMarkNameViewModel>
        implements View.OnClickListener {

    private static final String STUDENT_ID_KEY ="STUDENT_ID";
    private static final String TYPE_KEY="TYPE";

    /**
     * Holds 1 or 2 from the intent and defaults to 1 when the extra is missing. Any other value
     * leaves the title unset and makes the submit tap do nothing.
     */
    private int mode;
    /**
     * Read from the intent only in mode 2, so it stays null in mode 1.
     */
    private String studentId;
    private UserInfoBean.DataBean userInfo;


    //修改昵称
    public void submitUsername(){
        PostUserInfoBean postUserInfoBean =new PostUserInfoBean();
        // Only the username is set on the new request object, so every other field goes out as a
        // fresh PostUserInfoBean holds it.
        postUserInfoBean.setUsername(binding.etMarkName.getTextTrimmed());

        showProgressDialog();
        viewModel.updateUserInfo(postUserInfoBean,new EditMarkNameAlterCallback(this));
    }

    //修改备注
    public void submitMarkName(){
        showProgressDialog();
        String markName=binding.etMarkName.getTextTrimmed();
        // The same trimmed markName goes to the request and to the callback, so the callback holds
        // exactly the value that was sent.
        viewModel.updateMarkName(studentId,markName,new EditMarkNameSaveCallback(this,markName));
    }


    @Override
    protected int setContentLayout() {
        return R.layout.activity_edit_student_mark_name;
    }

    @Override
    protected void initData() {
        // In mode 1 the username read below comes from this object, so it must be non-null before
        // initData runs.
        userInfo= MyApp.getInstance().getUserInfo();

        mode=getIntent().getIntExtra(TYPE_KEY,1);

        if (mode==1){
            //设置昵称
            binding.toolbar.tvToolbarTitle.setText("设置昵称");
            if (!TextUtils.isEmpty(userInfo.getUsername())){
                binding.etMarkName.setHint(userInfo.getUsername());
            }
        }else if(mode==2){
            //修改备注
            binding.toolbar.tvToolbarTitle.setText(mContext.getResources().getString(R.string.str_alter_mark_name));
            studentId=getIntent().getStringExtra(STUDENT_ID_KEY);
        }
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvMarkNameSubmit.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.etMarkName.addTextChangedListener(new EditMarkNameTextWatcher(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_toolbar_left:
                finish();
                break;

            case R.id.tv_mark_name_submit:
                if (mode==1){
                    submitUsername();
                }else if (mode==2){
                    submitMarkName();
                }
                break;
        }
    }

    public static void launch(Activity activity,String studentId,int type){
        Intent mIntent=new Intent(activity,EditMarkNameActivity.class);
        mIntent.putExtra(STUDENT_ID_KEY,studentId);
        mIntent.putExtra(TYPE_KEY,type);
        activity.startActivity(mIntent);
    }
}
