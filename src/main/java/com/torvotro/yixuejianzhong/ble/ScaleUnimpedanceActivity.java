/*
 * Screen opened by ScaleDataActivity.handleResult when a reading is not effective. Back only
 * finishes it, and again starts a new ScaleDataActivity and finishes.
 */
package com.torvotro.yixuejianzhong.ble;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivityScaleUnimpedanceBinding;

public class ScaleUnimpedanceActivity extends BaseActivity<ActivityScaleUnimpedanceBinding, ScaleDataViewModel> implements View.OnClickListener{


    @Override
    protected int setContentLayout() {
        return R.layout.activity_scale_unimpedance;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {
        binding.ivScaleDataBack.setOnClickListener(this);
        binding.tvAgain.setOnClickListener(this);
    }

    @Override
    public void onBackPressedSupport() {
        // Back just finishes; handleResult leaves the measuring screen open in this case, so it is
        // not closed from here.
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
                // Again opens a new ScaleDataActivity, which repeats the permission and Bluetooth
                // checks before measuring.
                startActivity(new Intent(mContext, ScaleDataActivity.class));
                finish();
                break;
            }
            default:
                break;
        }
    }

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity,ScaleUnimpedanceActivity.class));
    }
}
