/*
 * Shows recommended coaches as round avatars scattered around a central animation. On start,
 * initViews calls loadData, which asks CoachRecommendViewModel for coaches and hands the reply to
 * RecommendCoachCallback; that callback stores recommendData and drives a timer whose ticks,
 * through TimerTickConsumer, call resetAvatars and then showAvatars. showAvatars picks up to eight
 * random positions from the two offset tables and up to eight random coaches, places them in the
 * eight fixed avatar slots and plays one scale animation per slot. The toolbar back button closes
 * the screen and the search button swaps it for CoachSearchActivity.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.commom.utils.ScreenUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivityCoachRecommendBinding;
import com.torvotro.yixuejianzhong.bean.RecommendCoachBean;

import java.util.ArrayList;
import java.util.List;

public class CoachRecommendActivity extends BaseActivity<ActivityCoachRecommendBinding, CoachRecommendViewModel>
        implements View.OnClickListener {

    private FrameLayout container;
    /**
     * One animation per avatar slot, so each slot can be cancelled and restarted on its own at
     * every refresh.
     */
    private ScaleAnimation avatarAnim1, avatarAnim2, avatarAnim3, avatarAnim4,
            avatarAnim5, avatarAnim6, avatarAnim7, avatarAnim8;

    /**
     * Pairs xOffsets[k] with yOffsets[k] as one candidate position in dp: indexes 0 to 7 lie on a
     * ring of about 100dp (70 being about 100 divided by the square root of 2) and 8 to 15 on a
     * ring of about 150dp, so index 2 is (100, 0) and index 10 is (150, 0).
     */
    private int[] xOffsets = {0, 70, 100, 70, 0, -70, -100, -70, 0, 106, 150, 106, 0, -106, -150, -106};
    /**
     * Must keep the same length as xOffsets, because showAvatars draws position indexes from
     * xOffsets.length and reads both arrays with them.
     */
    private int[] yOffsets = {100, 70, 0, -70, -100, -70, 0, 70, 150, 106, 0, -106, -150, -106, 0, 106};

    /**
     * Set by RecommendCoachCallback; showAvatars reads its coach list and must not run before this
     * is filled.
     */
    RecommendCoachBean.DataBean recommendData;
    /**
     * Counts timer ticks; TimerTickConsumer increments it and leaves the screen when it reaches 3.
     */
    int tickCount;

    private List<ImageView> avatarViews = new ArrayList<>();

    /**
     * Starts this screen from the given activity with no extras.
     */
    public static void launch(final Activity activity) {
        Intent intent = new Intent(activity, CoachRecommendActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        avatarAnim1 = (ScaleAnimation) (AnimationUtils.loadAnimation(this, R.anim.scale));
        avatarAnim2 = (ScaleAnimation) (AnimationUtils.loadAnimation(this, R.anim.scale2));
        avatarAnim3 = (ScaleAnimation) (AnimationUtils.loadAnimation(this, R.anim.scale3));
        avatarAnim4 = (ScaleAnimation) (AnimationUtils.loadAnimation(this, R.anim.scale4));
        avatarAnim5 = (ScaleAnimation) (AnimationUtils.loadAnimation(this, R.anim.scale5));
        avatarAnim6 = (ScaleAnimation) (AnimationUtils.loadAnimation(this, R.anim.scale6));
        avatarAnim7 = (ScaleAnimation) (AnimationUtils.loadAnimation(this, R.anim.scale7));
        avatarAnim8 = (ScaleAnimation) (AnimationUtils.loadAnimation(this, R.anim.scale8));

        avatarViews.add(new ImageView(this));
        avatarViews.add(new ImageView(this));
        avatarViews.add(new ImageView(this));
        avatarViews.add(new ImageView(this));
        avatarViews.add(new ImageView(this));
        avatarViews.add(new ImageView(this));
        avatarViews.add(new ImageView(this));
        avatarViews.add(new ImageView(this));
    }


    @Override
    protected int setContentLayout() {
        return R.layout.activity_coach_recommend;
    }


    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        container = new FrameLayout(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        container.setLayoutParams(params);

        // Starts the request as soon as the views exist; the reply arrives later on the main
        // thread.
        loadData();
    }

    /**
     * The search button opens CoachSearchActivity with type 0, which shows the empty state without
     * searching, and finishes this screen so the two swap rather than stack.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_search:
                CoachSearchActivity.start(mContext, 0);
                finish();
                break;
        }
    }

    /**
     * Stops the central animation whenever the screen leaves view; showAvatars starts it again on
     * the next tick.
     */
    @Override
    protected void onStop() {
        super.onStop();
        binding.animView.stop();
    }

    /**
     * Shows the progress dialog here; RecommendCoachCallback closes it on both success and error.
     */
    private void loadData() {
        showProgressDialog();
        viewModel.loadRecommendCoaches(new RecommendCoachCallback(this));
    }

    /**
     * Hides all eight slots and cancels their animations so each refresh starts clean; slots that
     * showAvatars does not fill, for example slots 6 to 8 when only five coaches exist, stay
     * hidden.
     */
    final void resetAvatars() {
        binding.ivAvatar1.setVisibility(View.GONE);
        binding.ivAvatar2.setVisibility(View.GONE);
        binding.ivAvatar3.setVisibility(View.GONE);
        binding.ivAvatar4.setVisibility(View.GONE);
        binding.ivAvatar5.setVisibility(View.GONE);
        binding.ivAvatar6.setVisibility(View.GONE);
        binding.ivAvatar7.setVisibility(View.GONE);
        binding.ivAvatar8.setVisibility(View.GONE);
        avatarAnim1.cancel();
        avatarAnim2.cancel();
        avatarAnim3.cancel();
        avatarAnim4.cancel();
        avatarAnim5.cancel();
        avatarAnim6.cancel();
        avatarAnim7.cancel();
        avatarAnim8.cancel();
    }

    // 随机选取最多 8 个位置和 8 个教练，显示头像并播放缩放动画
    final void showAvatars() {
        // Picks min(8, coach count) distinct positions out of the 16 candidates; randomIndices
        // cannot return null here because that count never exceeds 16.
        int[] indexes = viewModel.randomIndices(0, xOffsets.length,
                recommendData.getCoach_data().size() >= 8 ? 8 : recommendData.getCoach_data().size());
        // Picks the same number of distinct coach indexes; with 5 coaches this is a shuffled 0 to
        // 4, and with 20 coaches it is 8 distinct values from 0 to 19.
        int[] recommendIndex = viewModel.randomIndices(0, recommendData.getCoach_data().size(),
                recommendData.getCoach_data().size() < 8 ? recommendData.getCoach_data().size() : 8);
        // Index i fills slot i + 1 with position indexes[i] and coach recommendIndex[i]; an empty
        // coach list gives empty arrays, so no slot is shown.
        for (int i = 0; i < indexes.length; i++) {
            if (i == 0) {
                FrameLayout.LayoutParams flparams = (FrameLayout.LayoutParams) binding.ivAvatar1.getLayoutParams();
                // Converts the dp offset to pixels and uses it as the slot's left and top margin;
                // position 13 gives (-106dp, -106dp), a negative margin that moves the avatar up
                // and left.
                int xOffset = (int) ScreenUtils.dp2px(xOffsets[indexes[i]]);
                int yOffset = (int) ScreenUtils.dp2px(yOffsets[indexes[i]]);
                flparams.leftMargin = xOffset;
                flparams.topMargin = yOffset;
                binding.ivAvatar1.setLayoutParams(flparams);
                // Animation starts before the image is bound and the slot made visible, all within
                // the same main-thread call.
                binding.ivAvatar1.startAnimation(avatarAnim1);
                ImageBindings.setRoundImage(binding.ivAvatar1,
                        recommendData.getCoach_data().get(recommendIndex[i]).getHeadimg());
                binding.ivAvatar1.setVisibility(View.VISIBLE);
            }

            if (i == 1) {
                FrameLayout.LayoutParams flparams = (FrameLayout.LayoutParams) binding.ivAvatar2.getLayoutParams();
                int xOffset = (int) ScreenUtils.dp2px(xOffsets[indexes[i]]);
                int yOffset = (int) ScreenUtils.dp2px(yOffsets[indexes[i]]);
                flparams.leftMargin = xOffset;
                flparams.topMargin = yOffset;
                binding.ivAvatar2.setLayoutParams(flparams);
                binding.ivAvatar2.startAnimation(avatarAnim2);
                ImageBindings.setRoundImage(binding.ivAvatar2,
                        recommendData.getCoach_data().get(recommendIndex[i]).getHeadimg());
                binding.ivAvatar2.setVisibility(View.VISIBLE);
            }

            if (i == 2) {
                FrameLayout.LayoutParams flparams = (FrameLayout.LayoutParams) binding.ivAvatar3.getLayoutParams();
                int xOffset = (int) ScreenUtils.dp2px(xOffsets[indexes[i]]);
                int yOffset = (int) ScreenUtils.dp2px(yOffsets[indexes[i]]);
                flparams.leftMargin = xOffset;
                flparams.topMargin = yOffset;
                binding.ivAvatar3.setLayoutParams(flparams);
                binding.ivAvatar3.startAnimation(avatarAnim3);
                ImageBindings.setRoundImage(binding.ivAvatar3,
                        recommendData.getCoach_data().get(recommendIndex[i]).getHeadimg());
                binding.ivAvatar3.setVisibility(View.VISIBLE);
            }

            if (i == 3) {
                FrameLayout.LayoutParams flparams = (FrameLayout.LayoutParams) binding.ivAvatar4.getLayoutParams();
                int xOffset = (int) ScreenUtils.dp2px(xOffsets[indexes[i]]);
                int yOffset = (int) ScreenUtils.dp2px(yOffsets[indexes[i]]);
                flparams.leftMargin = xOffset;
                flparams.topMargin = yOffset;
                binding.ivAvatar4.setLayoutParams(flparams);
                binding.ivAvatar4.startAnimation(avatarAnim4);
                ImageBindings.setRoundImage(binding.ivAvatar4,
                        recommendData.getCoach_data().get(recommendIndex[i]).getHeadimg());
                binding.ivAvatar4.setVisibility(View.VISIBLE);
            }

            if (i == 4) {
                FrameLayout.LayoutParams flparams = (FrameLayout.LayoutParams) binding.ivAvatar5.getLayoutParams();
                int xOffset = (int) ScreenUtils.dp2px(xOffsets[indexes[i]]);
                int yOffset = (int) ScreenUtils.dp2px(yOffsets[indexes[i]]);
                flparams.leftMargin = xOffset;
                flparams.topMargin = yOffset;
                binding.ivAvatar5.setLayoutParams(flparams);
                binding.ivAvatar5.startAnimation(avatarAnim5);
                ImageBindings.setRoundImage(binding.ivAvatar5,
                        recommendData.getCoach_data().get(recommendIndex[i]).getHeadimg());
                binding.ivAvatar5.setVisibility(View.VISIBLE);
            }

            if (i == 5) {
                FrameLayout.LayoutParams flparams = (FrameLayout.LayoutParams) binding.ivAvatar6.getLayoutParams();
                int xOffset = (int) ScreenUtils.dp2px(xOffsets[indexes[i]]);
                int yOffset = (int) ScreenUtils.dp2px(yOffsets[indexes[i]]);
                flparams.leftMargin = xOffset;
                flparams.topMargin = yOffset;
                binding.ivAvatar6.setLayoutParams(flparams);
                binding.ivAvatar6.startAnimation(avatarAnim6);
                ImageBindings.setRoundImage(binding.ivAvatar6,
                        recommendData.getCoach_data().get(recommendIndex[i]).getHeadimg());
                binding.ivAvatar6.setVisibility(View.VISIBLE);
            }

            if (i == 6) {
                FrameLayout.LayoutParams flparams = (FrameLayout.LayoutParams) binding.ivAvatar7.getLayoutParams();
                int xOffset = (int) ScreenUtils.dp2px(xOffsets[indexes[i]]);
                int yOffset = (int) ScreenUtils.dp2px(yOffsets[indexes[i]]);
                flparams.leftMargin = xOffset;
                flparams.topMargin = yOffset;
                binding.ivAvatar7.setLayoutParams(flparams);
                binding.ivAvatar7.startAnimation(avatarAnim7);
                ImageBindings.setRoundImage(binding.ivAvatar7,
                        recommendData.getCoach_data().get(recommendIndex[i]).getHeadimg());
                binding.ivAvatar7.setVisibility(View.VISIBLE);
            }

            if (i == 7) {
                FrameLayout.LayoutParams flparams = (FrameLayout.LayoutParams) binding.ivAvatar8.getLayoutParams();
                int xOffset = (int) ScreenUtils.dp2px(xOffsets[indexes[i]]);
                int yOffset = (int) ScreenUtils.dp2px(yOffsets[indexes[i]]);
                flparams.leftMargin = xOffset;
                flparams.topMargin = yOffset;
                binding.ivAvatar8.setLayoutParams(flparams);
                binding.ivAvatar8.startAnimation(avatarAnim8);
                ImageBindings.setRoundImage(binding.ivAvatar8,
                        recommendData.getCoach_data().get(recommendIndex[i]).getHeadimg());
                binding.ivAvatar8.setVisibility(View.VISIBLE);
            }
        }

        // Restarts the central animation after every refresh, including after onStop stopped it.
        binding.animView.start();

    }
}
