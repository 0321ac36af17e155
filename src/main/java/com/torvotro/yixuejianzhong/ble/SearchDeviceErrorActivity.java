/*
 * Screen with two actions: the toolbar back icon closes it, and the search button opens
 * SearchDeviceActivity with scan type 0 and then closes this screen.
 */
package com.torvotro.yixuejianzhong.ble;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivitySearchDeviceErrorBinding;

public class SearchDeviceErrorActivity extends BaseActivity<ActivitySearchDeviceErrorBinding,SearchDeviceViewModel> implements View.OnClickListener {
    @Override
    protected int setContentLayout() {
        return R.layout.activity_search_device_error;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void onClick(View v) {

        switch (v.getId())
        {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_search:
                // The search screen is started before finish, so it replaces this screen instead
                // of returning to the one below.
                SearchDeviceActivity.start(mContext,0);
                finish();
                break;
        }
    }

    /**
     * Starts the screen without extras; initData and initViews have nothing to set up.
     */
    public static void launch(Activity activity)
    {
        Intent intent = new Intent(activity, SearchDeviceErrorActivity.class);

        activity.startActivity(intent);
    }



}
