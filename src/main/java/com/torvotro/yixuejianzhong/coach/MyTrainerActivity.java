/*
 * Shows the user's trainer. initData copies the unit name from MyApp into the binding, and
 * initViews starts the trainer request through MyTrainerViewModel behind a progress dialog.
 * MyTrainerCallback closes that dialog when the request ends and, on success, writes the trainer
 * data and star rating into the same binding. The toolbar's left icon closes the screen.
 */
package com.torvotro.yixuejianzhong.coach;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.databinding.MyTrainerBinding;

public class MyTrainerActivity extends BaseActivity<MyTrainerBinding, MyTrainerViewModel> implements View.OnClickListener {

    private UserInfoBean.DataBean userInfo;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_my_trainer;
    }

    @Override
    protected void initStatusBar() {
        // Uses light status-bar text and icons (statusBarDarkFont false).
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void initData() {
        userInfo = MyApp.getInstance().getUserInfo();
        binding.setUnitName(MyApp.getInstance().getUnitName());
    }

    @Override
    protected void initViews() {
        loadTrainerInfo();
    }

    private void loadTrainerInfo() {
        // The dialog opened here is closed only by MyTrainerCallback, on success and on error, so
        // every load must go through that callback.
        showProgressDialog();
        viewModel.loadMyTrainer(new MyTrainerCallback(MyTrainerActivity.this)
        );
    }


    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
    }

    /**
     * Starts the screen with no extras, because all of its data comes from MyApp and the network.
     */
    public static void launch(Activity activity){
        Intent intent = new Intent(activity, MyTrainerActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
        }
    }
}
