/*
 * Shows the body-fat scale detail screen. launch opens it; initData hides the toolbar's right
 * button, sets the title and caches the app-wide user info; initViews starts the detail request
 * through the view model. The back icon closes the screen, and the consult button sends the user
 * to coach selection or to a chat, based on the cached coach id.
 */
package com.torvotro.yixuejianzhong.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.chat.ChatActivity;
import com.torvotro.yixuejianzhong.coach.teacher.CoachRecommendActivity;
import com.torvotro.yixuejianzhong.databinding.ActivityBuyScaleBinding;

/**
 * @Describe: 购买体脂秤
 */
public class BuyScaleActivity extends BaseActivity<ActivityBuyScaleBinding, BuyScaleViewModel> implements View.OnClickListener {

    /**
     * A copy of the user info taken once in initData; onClick reads its coach id, so a coach
     * assigned later is not seen until this screen is created again.
     */
    private UserInfoBean.DataBean userInfo;

    private void loadScaleDetail() {
        // The dialog is shown before the request starts; the result comes back through
        // BuyScaleCallback, which is built here with this activity.
        showProgressDialog();
        viewModel.fetchScaleDetail(new BuyScaleCallback(this));
    }

    /**
     * Uses the given activity as context for an explicit intent with no extras, so the screen
     * needs no input.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, BuyScaleActivity.class));
    }

    @Override
    protected void initData() {
        // The right button is hidden here, so the tv_toolbar_right branch in onClick runs only if
        // that view is made visible again.
        binding.toolbar.tvToolbarRight.setVisibility(View.GONE);
        binding.toolbar.tvToolbarTitle.setText("体脂称详情");
        userInfo = MyApp.getInstance().getUserInfo();
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvConsultCoach.setOnClickListener(this);
        binding.tvConsultCoach.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        loadScaleDetail();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_buy_scale;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_right:
                ShareSettingActivity.launch(mContext);
                break;
            case R.id.tv_consult_coach:
                // A coach id of 0 means no coach is assigned, so the user is sent to pick one; any
                // other value opens a chat with that coach, whose name the user info does not hold.
                if (userInfo.getCoach_user_id() == 0) {
                    CoachRecommendActivity.launch(mContext);
                } else {
                    ChatActivity.start(mContext, userInfo.getCoach_user_id(), null);
                }
                break;
        }
    }
}
