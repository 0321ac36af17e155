/*
 * Screen for a failed scale connection, built on BlePermissionActivity. Back and bind both pass
 * ScaleDataActivity to ActivityStackManager.finishActivityByClass before finishing; bind also
 * opens SearchDeviceActivity. Again launches a new ScaleDataActivity and finishes, relying on that
 * screen's onResume to start measuring.
 */
package com.torvotro.yixuejianzhong.ble;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torvotro.commom.utils.ActivityStackManager;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivityScaleLinkFailureBinding;

public class ScaleLinkFailureActivity extends BlePermissionActivity<ActivityScaleLinkFailureBinding, ScaleDataViewModel> implements View.OnClickListener{

    @Override
    protected int setContentLayout() {
        return R.layout.activity_scale_link_failure;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {
        binding.ivScaleDataBack.setOnClickListener(this);
        binding.tvAgain.setOnClickListener(this);
        binding.tvBind.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.iv_scale_data_back: {
                // Back and bind hand ScaleDataActivity to finishActivityByClass first; again skips
                // that step because it opens a new ScaleDataActivity itself.
                ActivityStackManager.getInstance().finishActivityByClass(ScaleDataActivity.class);
                finish();
                break;
            }
            case R.id.tv_bind:{//绑定设备
                ActivityStackManager.getInstance().finishActivityByClass(ScaleDataActivity.class);
                SearchDeviceActivity.start(mContext, 0);
                finish();
                break;
            }
            case R.id.tv_again: {//重新测量
                ScaleDataActivity.launch(mContext);//只是跳到界面，在页面onResume加载时，自动重扫描，显示结果
                finish();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Needs no extras; the screen only routes the user onward.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity,ScaleLinkFailureActivity.class));
    }
}
