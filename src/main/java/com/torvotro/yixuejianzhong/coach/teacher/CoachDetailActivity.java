/*
 * Shows one coach's profile. It reads a coach id and a display type from the launching Intent and
 * shows or hides the send-message and add-comment buttons by type. If the id is empty it closes at
 * once; otherwise it asks CoachDetailViewModel for the coach details behind a progress dialog.
 * Below the header, a ViewPager holds two tabs that the view model builds from the same coach id.
 * All clicks go through one onClick switch, and the send-message button opens a chat only once
 * coachDetail holds data.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.CoachDetailBinding;
import com.torvotro.yixuejianzhong.bean.CoachDetailBean;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.chat.ChatActivity;
import com.torvotro.yixuejianzhong.home.above.TabPagerAdapter;

public class CoachDetailActivity extends BaseActivity<CoachDetailBinding, CoachDetailViewModel> implements View.OnClickListener {
    /**
     * These extra keys are written only by launch and read only by initData, so the two must stay
     * in step.
     */
    private static final String COACH_ID_EXTRA = "EXTRA_COACH_ID";
    private static final String TYPE_EXTRA = "TYPE";
    private String coachId;
    /**
     * Nothing in this class assigns this field, so it stays null until something else in the
     * package sets it; onClick ignores send-message taps while it is null.
     */
    CoachDetailBean coachDetail;
    private UserInfoBean.DataBean userInfo;
    private int type;

    /**
     * Packs the id and type under the keys that initData reads back. Type 1 shows both buttons, 2
     * shows only add-comment, and 3 shows only send-message.
     */
    public static void launch(Activity activity,
                              @NonNull String coachId,
                              int type) {
        Intent launchingIntent = new Intent(activity, CoachDetailActivity.class);
        launchingIntent.putExtra(COACH_ID_EXTRA, coachId);
        launchingIntent.putExtra(TYPE_EXTRA, type);
        activity.startActivity(launchingIntent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_coach_detail;
    }

    private void loadCoachDetail() {
        showProgressDialog();
        // The callback is given this activity so the result can reach the screen; the progress
        // dialog shown just before is not dismissed here.
        viewModel.loadCoachDetail(coachId, new CoachDetailCallback(this));

    }

    @Override
    protected void initData() {
        userInfo = MyApp.getInstance().getUserInfo();
        coachId = getIntent().getStringExtra(COACH_ID_EXTRA);
        // A missing extra falls back to 1, which shows both buttons; any value other than 1, 2 or
        // 3 leaves both buttons as the layout defines them.
        type = getIntent().getIntExtra(TYPE_EXTRA, 1);
        // The type decides which of the message and comment buttons are shown
        if (type == 1) {
            binding.tvCoachDetailSendMsg.setVisibility(View.VISIBLE);
            binding.tvCoachDetailAddComment.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            binding.tvCoachDetailSendMsg.setVisibility(View.GONE);
            binding.tvCoachDetailAddComment.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            binding.tvCoachDetailSendMsg.setVisibility(View.VISIBLE);
            binding.tvCoachDetailAddComment.setVisibility(View.GONE);
        }
        // This check comes after the button setup, so a null or empty id still touches the views
        // but returns before any request is made or the unit name is bound.
        if (TextUtils.isEmpty(coachId)) {
            showErrorToast("减脂督导Id不存在");
            finish();
            return;
        }
        loadCoachDetail();

        binding.setUnitName(MyApp.getInstance().getUnitName());
    }

    @Override
    protected void initViews() {

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), viewModel.getTabTitles(), viewModel.createTabFragments(coachId));
        binding.viewPager.setAdapter(adapter);
        // The limit equals the tab count (2), so ViewPager keeps both pages attached while the
        // user swipes instead of destroying the far one.
        binding.viewPager.setOffscreenPageLimit(viewModel.getTabTitles().size());
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);
    }


    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvCoachDetailAddComment.setOnClickListener(this);
        binding.tvCoachDetailSendMsg.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_coach_detail_add_comment:
                CoachCommitActivity.launch(mContext, coachId);
                break;
            case R.id.tv_coach_detail_send_msg:

                // Guards against a tap that arrives before the detail has been stored in
                // coachDetail.
                if (coachDetail != null) {
                    ChatActivity.start(mContext, coachDetail.getData().getId(), coachDetail.getData().getUsername());
                }
                break;
        }
    }
}
