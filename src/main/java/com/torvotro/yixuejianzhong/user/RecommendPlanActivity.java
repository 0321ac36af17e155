/*
 * Shows the user's recommended fat-loss plan and refreshes the stored user info on opening. Launch
 * extras give a mode, a user id and a plan id. Mode 0 hides the back arrow and leads to
 * MainActivity on back or start. Mode 1 hides the view bound as tvDesc and just closes on start.
 * Two callbacks write results back: the plan into the binding and the user into MyApp.
 */
package com.torvotro.yixuejianzhong.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivityRecommendPlanBinding;
import com.torvotro.yixuejianzhong.bean.RecommendPlanBean;

public class RecommendPlanActivity extends BaseActivity<ActivityRecommendPlanBinding, RecommendPlanViewModel> implements View.OnClickListener {

    /**
     * Written by RecommendPlanLoadCallback and null until the plan arrives.
     */
    RecommendPlanBean recommendPlan;
    private static final String EXTRA_TYPE_KEY = "EXTRA_TYPE";
    private static final String EXTRA_USER_ID_KEY = "EXTRA_USER_ID";
    private static final String PLAN_ID_KEY = "PLAN_ID";
    /**
     * Read only as 0 or 1. Other values show the back arrow and tvDesc, and the start click then
     * does nothing.
     */
    private int type;//type为0时隐藏返回按钮，返回时进入主页；type为1时隐藏开始按钮

    private String userId;
    private String planId;

    /**
     * userId and plan_id may be null, and they are passed unchanged to getPlanOverView.
     */
    public static void launch(Activity activity, int type,String userId,String plan_id) {
        Intent intent = new Intent(activity, RecommendPlanActivity.class);
        intent.putExtra(EXTRA_TYPE_KEY, type);
        intent.putExtra(EXTRA_USER_ID_KEY, userId);
        intent.putExtra(PLAN_ID_KEY, plan_id);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_recommend_plan;
    }

    private void loadPlanOverview() {
        // The dialog is closed by RecommendPlanLoadCallback on either outcome.
        showProgressDialog();
        viewModel.getPlanOverView(userId, planId, new RecommendPlanLoadCallback(this));
    }

    private void loadUserInfo() {
        viewModel.getUserInfo(new RecommendUserInfoCallback(this));
    }

    private void setTitleTypeface() {
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/din-condensed-bold.ttf");
        binding.tvTitle.setTypeface(typeface);
    }

    @Override
    protected void initData() {
        // Defaults to 0 when no extra is set, which selects the mode that hides the back arrow.
        type = getIntent().getIntExtra(EXTRA_TYPE_KEY, 0);
        userId = getIntent().getStringExtra(EXTRA_USER_ID_KEY);
        planId = getIntent().getStringExtra(PLAN_ID_KEY);
        if (type == 0) {
            // INVISIBLE keeps the arrow's space in the toolbar, so the title does not shift.
            binding.toolbarLayout.ivToolbarLeft.setVisibility(View.INVISIBLE);
        } else {
            binding.toolbarLayout.ivToolbarLeft.setVisibility(View.VISIBLE);
        }
        // Both requests start at once. Only the plan load shows the progress dialog.
        loadPlanOverview();
        loadUserInfo();
        setTitleTypeface();
        binding.setPlanTitle(MyApp.getInstance().getUnitName());
    }

    @Override
    protected void initListener() {
        binding.toolbarLayout.ivToolbarLeft.setOnClickListener(this);
        binding.tvDesc.setOnClickListener(this);
    }

    @Override
    protected void initViews() {

        binding.toolbarLayout.tvToolbarTitle.setText("以下是您的减脂方案");
        // Reads type. If this runs before initData, type is still 0 and tvDesc stays visible.
        if (type == 1) {
            binding.tvDesc.setVisibility(View.GONE);
        } else {
            binding.tvDesc.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Runs the normal back first. In mode 0 MainActivity is then started, so leaving this
        // screen lands on the main page.
        super.onBackPressedSupport();
        if (type == 0) {
            startActivity(new Intent(mContext, MainActivity.class));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                onBackPressedSupport();
                break;
            case R.id.tv_recommend_plan_start:
                // Mode 1 simply closes the screen. Mode 0 opens MainActivity without finishing
                // this one.
                if (type == 1) {
                    finish();
                } else if (type == 0) {
                    startActivity(new Intent(mContext, MainActivity.class));
                }
                break;
        }
    }
}
