/*
 * Lets the user rate a coach and write a comment, then posts both through CoachCommentViewModel.
 * The coach id arrives as an intent extra. The rating starts as "5" to match the five stars preset
 * in initViews. The submit button starts disabled, is wired with the star and text listeners, and
 * on click validates the input before posting.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.CoachCommitBinding;

/**
 * 1.评论教练
 */
public class CoachCommitActivity extends BaseActivity<CoachCommitBinding, CoachCommentViewModel>
        implements View.OnClickListener {

    private static final String EXTRA_ID = "EXTRA_ID";

    private String coachId;
    private String comment;

    /**
     * Package-visible so that StarRatingListener, which receives this activity, can reach it. The
     * default matches the five stars set in initViews.
     */
    String rating = "5";

    private void loadCoachId() {
        showProgressDialog();
        viewModel.loadComments(coachId, new CoachCommentCallback(this));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_coach_comment;
    }

    @Override
    protected void initData() {
        // No default is given here. If the extra is missing, coachId is null and is passed to the
        // API as is.
        coachId = getIntent().getStringExtra(EXTRA_ID);
    }

    @Override
    protected void initListener() {
        // The button starts disabled; CommentLengthWatcher is handed this activity for the text
        // changes that follow.
        binding.tvSubmit.setEnabled(false);
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.ratingBar.setOnRatingChangeListener(new StarRatingListener(this));
        binding.etComment.addTextChangedListener(new CommentLengthWatcher(this));
    }

    @Override
    protected void initViews() {
        binding.includeToolbar.tvToolbarTitle.setText("评价");
        binding.ratingBar.setStar(5f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_submit:
                //1.上传评论
                if (!validateInput()) {
                    return;
                }
                submitComment();
                break;
        }
    }

    private boolean validateInput() {

        // The comment is captured here, so submitComment always posts the text that was validated.
        comment = binding.etComment.getTextEx();
        // Empty covers both null and "". The rating check runs first, so with both values empty
        // only the rating toast appears.
        if (TextUtils.isEmpty(rating)) {
            showErrorToast("输入你的评分！");
            return false;
        }
        if (TextUtils.isEmpty(comment)) {
            showErrorToast("输入你的评价内容！");
            return false;
        }
        return true;
    }

    /**
     * 提交评论
     */
    //评论
    private void submitComment() {
        // The progress dialog is shown before the request; CoachCommitCallback receives the
        // outcome.
        showProgressDialog();
        viewModel.postComment(rating, coachId, comment, new CoachCommitCallback(this));
    }

    /**
     * The id is stored under EXTRA_ID, which initData reads back.
     */
    public static void launch(Activity context, @NonNull String coachId) {
        Intent newHabitIntent = new Intent(context, CoachCommitActivity.class);
        newHabitIntent.putExtra(EXTRA_ID, coachId);
        context.startActivity(newHabitIntent);
    }
}
