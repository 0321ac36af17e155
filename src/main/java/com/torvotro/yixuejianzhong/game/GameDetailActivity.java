/*
 * Shows the detail of one activity, opened through start with its id as an extra. initData reads
 * the id and then sends two requests, the detail load and the game image load, each with a
 * callback that receives this activity. The detail field starts as null and is not assigned in
 * this class; the ranking and join taps return early while it is null. The join tap leads to the
 * save-code screen, the note screen or a direct join through the view model. The share dialog is
 * built once in initViews.
 */
package com.torvotro.yixuejianzhong.game;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.ActivityDetailBean;
import com.torvotro.yixuejianzhong.databinding.GameDetailBinding;
import com.torvotro.yixuejianzhong.dialog.ShareDialog;

public class GameDetailActivity extends BaseActivity<GameDetailBinding, GameDetailViewModel> implements View.OnClickListener {

    private static final int REQUEST_CODE = 0xC001;
    private static final String EXTRA_ID = "EXTRA_ID";

    private ShareDialog shareDialog;
    private String detailId;

    /**
     * Null until the detail response is assigned from outside this class. refreshViews reads it
     * without a null check, so refreshViews must only be called after detail is set.
     */
    ActivityDetailBean.DataBean detail;
    String note;

    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, GameDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        activity.startActivity(intent);
    }

    /**
     * Pushes detail into the views. The join button stays enabled when joining is allowed or the
     * user has already joined, so a joined user can still tap through to the save-code screen.
     * Otherwise the button is disabled and drawn at half opacity.
     */
    final void refreshViews() {
        binding.setDetail(detail);
        binding.regulationView.loadHtml(detail.getRegulation());
        binding.tvGameStatus.setText(detail.getStatus_text());
        // The label comes from status and the join flags, as worked out by the view model.
        binding.tvGameJoin.setText(viewModel.getJoinButtonText(detail));
        if (detail.isCanJoin() || detail.isHasJoin()) {
            binding.tvGameJoin.setEnabled(true);
            binding.tvGameJoin.setAlpha(1.0f);
        } else {
            binding.tvGameJoin.setEnabled(false);
            binding.tvGameJoin.setAlpha(0.5f);
        }
        // Status 3 and above shows the started layout: status 2 hides it and status 4 shows it.
        if (detail.getStatus() >= 3) {
            binding.layoutGameStarted.setVisibility(View.VISIBLE);
        } else {
            binding.layoutGameStarted.setVisibility(View.GONE);
        }
    }

    private void loadActivityDetail() {
        // Only the detail load shows the progress dialog; the image load in loadGameImages runs
        // next to it without one.
        showProgressDialog();
        viewModel.loadActivityDetail(detailId, new GameDetailLoadCallback(this));
    }

    private void loadGameImages() {
        viewModel.loadGameImg(detailId, new GameDetailCoverCallback(this));
    }

    private void initShareDialog() {
        // The dialog carries an extra option with a save icon and its own label, next to the share
        // targets.
        shareDialog = new ShareDialog(mContext, R.style.BottomDialog, R.mipmap.icon_share_save, "保存本地");
        shareDialog.setListener(new GameDetailShareListener(this));
    }

    private void submitJoin() {
        showProgressDialog();
        // Sends detail's id rather than detailId from the intent, so detail must be non-null; the
        // join branch checks this before calling.
        viewModel.postJoinActivity(detail.getId() + "", new GameDetailSaveCallback(this));
    }

    @Override
    protected void initData() {
        // getStringExtra returns null when the extra is missing, and that null goes unchecked into
        // both requests.
        detailId = getIntent().getStringExtra(EXTRA_ID);
        loadActivityDetail();
        loadGameImages();
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.tvGameJoin.setOnClickListener(this);
        binding.tvGameRanking.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
    }

    @Override
    protected void initStatusBar() {
        // Lets content draw under the status bar and uses dark status bar text, without adjusting
        // for the keyboard.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .keyboardEnable(false)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    protected void initViews() {
        initShareDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                // Guards against a tap arriving before initViews has built the dialog.
                if (null != shareDialog) {
                    shareDialog.show();
                }
                break;
            case R.id.tv_game_ranking:
                if (detail == null) {
                    break;
                }
                // Ranking opens only when status is above 2, the same point at which refreshViews
                // shows the started layout.
                if (detail.getStatus() > 2) {
                    GameRankingActivity.start(mContext, detailId);
                } else {
                    showToast("活动未开始");
                }
                break;
            case R.id.tv_game_join:
                if (detail == null) {
                    break;
                }
                // Order matters. A joined user in status 1 to 3 goes to the save-code screen first. If
                // a note must be shown, the join is confirmed there. Otherwise the join is sent
                // directly only when is_can_join is 1, and in any other case the tap does nothing.
                if (detail.getStatus() >= 1 && detail.getStatus() <= 3 && detail.isHasJoin()) {
                    GameSaveCodeActivity.start(mContext, detailId);
                } else if (detail.getIs_show_note() == 1) {
                    // Passes this activity as the starter; the note becomes the HTML that
                    // GameJoinActivity loads into its web view.
                    GameJoinActivity.start(this, detail.getId() + "", detail.getTitle(), detail.getNote());
                } else if (detail.getIs_can_join() == 1) {
                    submitJoin();
                }
                break;
        }
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_game_detail;
    }
}
