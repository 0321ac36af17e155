/*
 * Screen shown when a reading arrives without a network connection, holding the reading from the
 * launch extra. Retry leaves only when the network is available, passing the reading on to
 * MeasureActivity and finishing; back just finishes.
 */
package com.torvotro.yixuejianzhong.ble;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.httplib.util.NetUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivityScaleNetworkAnomalyBinding;
import com.torvotro.yixuejianzhong.bean.BodyData;

public class ScaleNetworkAnomalyActivity extends BaseActivity<ActivityScaleNetworkAnomalyBinding, ScaleDataViewModel> implements View.OnClickListener{
    /**
     * Same key string is used by launch and initData, and its text also appears as the literal key
     * in retryMeasure.
     */
    private static final String EXTRA_DATA_KEY="EXTRA_DATA";
    private BodyData.DataBean bodyData;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_scale_network_anomaly;
    }

    @Override
    protected void initData() {
        // Null when started without the extra; retryMeasure checks for that.
        bodyData=(BodyData.DataBean) getIntent().getSerializableExtra(EXTRA_DATA_KEY);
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
        finish();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.iv_scale_data_back: {//返回
                onBackPressedSupport();
                break;
            }
            case R.id.tv_again:{//重新测量、上传
                retryMeasure();
                break;
            }
        }
    }

    public static void launch(Activity activity, BodyData.DataBean bodyData) {
        Intent intent = new Intent(activity, ScaleNetworkAnomalyActivity.class);
        intent.putExtra(EXTRA_DATA_KEY,bodyData);
        activity.startActivity(intent);
    }

    private void retryMeasure() {
        // Without a reading the screen cannot retry, so it reports the error and closes.
        if (bodyData == null) {
            showErrorToast("数据异常");
            finish();
            return;
        }
        // Still offline, the screen stays open with a toast so the user can try again.
        if (!NetUtils.isNetworkAvailable(mContext)) {
            showErrorToast("网络异常");
            return;
        }
        Intent intent = new Intent(mContext, MeasureActivity.class);
        // The reading is passed on under the literal key "EXTRA_DATA", the same text as
        // EXTRA_DATA_KEY.
        intent.putExtra("EXTRA_DATA", bodyData);
        startActivity(intent);
        finish();
    }


}
