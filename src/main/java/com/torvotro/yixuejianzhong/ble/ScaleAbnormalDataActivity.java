/*
 * Screen for a reading that ScaleDataActivity judged too far from the user's last weight, received
 * through launch as a Serializable extra. The back and no-save buttons only finish the screen. The
 * again button re-uploads the reading through ScaleDataViewModel with AbnormalDataCallback,
 * choosing is_init from the visitor state and the user's is_restart_init setting. For the
 * remaining case it builds a ScanResultDialog whose buttons set is_init before posting.
 */
package com.torvotro.yixuejianzhong.ble;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivityScaleAbnormalDataBinding;
import com.torvotro.yixuejianzhong.bean.BodyData;
import com.torvotro.yixuejianzhong.dialog.ScanResultDialog;

public class ScaleAbnormalDataActivity extends BaseActivity<ActivityScaleAbnormalDataBinding, ScaleDataViewModel> implements View.OnClickListener{
    /**
     * Same key string is written by launch and read back in initData.
     */
    private static final String EXTRA_DATA_KEY="EXTRA_DATA";
    private BodyData.DataBean bodyData;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_scale_abnormal_data;
    }

    @Override
    protected void initData() {
       // Null when the activity was started without the extra; remeasure checks for that before
       // touching it.
       bodyData=(BodyData.DataBean) getIntent().getSerializableExtra(EXTRA_DATA_KEY);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {
        binding.ivScaleDataBack.setOnClickListener(this);
        binding.tvAgain.setOnClickListener(this);
        binding.tvNoSave.setOnClickListener(this);
    }

    @Override
    public void onBackPressedSupport() {
        finish();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.iv_scale_data_back: {
                onBackPressedSupport();
                break;
            }
            case R.id.tv_again: {
                remeasure();
                break;
            }
            case R.id.tv_no_save:{
                onBackPressedSupport();
                break;
            }
        }
    }

    /**
     * The bean travels as a Serializable extra, so this screen works on its own deserialised
     * instance.
     */
    public static void launch(Activity activity, BodyData.DataBean bodyData) {
        Intent intent = new Intent(activity, ScaleAbnormalDataActivity.class);
        intent.putExtra(EXTRA_DATA_KEY,bodyData);
        activity.startActivity(intent);
    }

    private ScanResultDialog confirmDialog;
    //显示异常，让用户选择是否是初始化测量,在用户设置了重初始化控制的情况下会出现
    private void showAbnormalDialog(BodyData.DataBean bodyData) {
        // Again marks the reading non-init ("0") and ok marks it init ("1"); both go through
        // postData, and the title click does nothing.
        confirmDialog = new ScanResultDialog(mContext, new ScanResultDialog.OnButtonClickListener() {
            @Override
            public void onTitleClick() {

            }

            @Override
            public void onAgainClick() {//重测 上传非初始化
                bodyData.setIs_init("0");
                postData(bodyData);
            }

            @Override
            public void onOkClick() {//初始化测量
                bodyData.setIs_init("1");
                postData(bodyData);
            }
        });
    }

    final void postData(BodyData.DataBean data) {
        // Result handling is left to AbnormalDataCallback, which gets this activity.
        viewModel.uploadMeasureData(data, new AbnormalDataCallback(this));

    }

    private void remeasure() {
        // Without a reading there is nothing to upload, so the screen reports the error and
        // closes.
        if (bodyData==null){
            showErrorToast("数据异常");
            finish();
            return;
        }
        // Visitors upload as non-init with the visitor type number as visitor id; users whose
        // is_restart_init is 0 upload as non-init directly; any other is_restart_init value goes
        // to the dialog.
        if(MyApp.getInstance().getVisitorType()>0){

            bodyData.setIs_init("0");
            bodyData.setUser_visitant_id(MyApp.getInstance().getVisitorType()+"");
            postData(bodyData);
        }else if (MyApp.getInstance().getUserInfo().getIs_restart_init() == 0) {
            //不用显示弹框、直接重测上传
            bodyData.setIs_init("0");
            postData(bodyData);
        }else {
            showAbnormalDialog(bodyData);
        }
    }

}
