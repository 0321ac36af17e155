/*
 * Screen opened by ScaleDataActivity.handleResult when the converted weight falls outside the 20
 * to 180 bounds; that activity finishes after launching it. Back only finishes this screen, and
 * again starts a new ScaleDataActivity and finishes.
 */
package com.torvotro.yixuejianzhong.ble;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivityScaleOverrangeBinding;

//体重超出范围
public class ScaleOverrangeActivity extends BaseActivity<ActivityScaleOverrangeBinding, ScaleDataViewModel> implements View.OnClickListener{

    @Override
    protected int setContentLayout() {
        return R.layout.activity_scale_overrange;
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
        // Back just finishes; since the measuring screen has already finished, it does not
        // reappear.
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
                // The again button starts measuring from scratch rather than resuming the earlier
                // screen.
                startActivity(new Intent(mContext, ScaleDataActivity.class));
                finish();
                break;
            }
            default:
                break;
        }
    }

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, ScaleOverrangeActivity.class));
    }
}
