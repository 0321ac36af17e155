/*
 * Shows an activity's note as HTML and lets the user confirm joining. start passes the id, title
 * and note as extras. initData reads them, initViews loads the note into the web view, and a tap
 * on the join control sends the join through the view model. The view model passes the result to a
 * GameJoinCallback that receives this activity.
 */
package com.torvotro.yixuejianzhong.game;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivityGameJoinBinding;

public class GameJoinActivity extends BaseActivity<ActivityGameJoinBinding, GameJoinViewModel> implements View.OnClickListener {

    private static final String EXTRA_ID = "EXTRA_ID";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_CONTENT = "EXTRA_CONTENT";

    /**
     * Package-visible, unlike title and content. It is taken from the intent and sent unchanged in
     * the join request, even if it is null.
     */
    String gameId;
    private String title;
    private String content;

    public static void start(Activity activity, String gameId, String title, String content) {
        Intent intent = new Intent(activity, GameJoinActivity.class);
        intent.putExtra(EXTRA_ID, gameId);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_CONTENT, content);
        activity.startActivity(intent);
    }

    /**
     * Opens the progress dialog and then posts the join for gameId.
     */
    private void submitJoin() {
        showProgressDialog();
        viewModel.postJoinActivity(gameId, new GameJoinCallback(this));
    }

    @Override
    protected void initData() {
        gameId = getIntent().getStringExtra(EXTRA_ID);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        // content is the note HTML that GameDetailActivity passes in.
        content = getIntent().getStringExtra(EXTRA_CONTENT);
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.textView.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        // Hides the toolbar's right icon and title text and leaves the back arrow.
        binding.toolbar.ivToolbarRight.setVisibility(View.GONE);
        binding.toolbar.tvToolbarTitle.setVisibility(View.GONE);
        // Reads content, so the extras must already have been read from the intent by the time
        // this runs.
        binding.webView.loadHtml(content);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_game_join;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            // The join request is sent only from this case; the back arrow just closes the screen.
            case R.id.tv_game_join:
                submitJoin();
                break;
        }
    }
}
