/*
 * Screen for a measurement with no data, opened through launch with no extras. Back only finishes
 * it, and again starts a new ScaleDataActivity and finishes so this screen is not left behind it.
 */
package com.torvotro.yixuejianzhong.ble;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivityScaleNoDataBinding;

public class ScaleNoDataActivity extends BaseActivity<ActivityScaleNoDataBinding, ScaleDataViewModel> implements View.OnClickListener{
    @Override
    protected int setContentLayout() {
        return R.layout.activity_scale_no_data;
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
        // Back just finishes rather than calling the base handling.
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
                // A fresh ScaleDataActivity repeats the whole permission, Bluetooth and measuring
                // sequence.
                startActivity(new Intent(mContext, ScaleDataActivity.class));
                finish();
                break;
            }
            default:
                break;
        }
    }

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity,ScaleNoDataActivity.class));
    }
}
