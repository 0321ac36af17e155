/*
 * Opens a full-screen activity holding one SampleVideo on a black background, set up with the
 * address and cover passed through play(). The back key goes to the player's own handling before
 * the activity's, and pausing the activity releases all players.
 */
package com.torvotro.yixuejianzhong.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.torvotro.commom.utils.ImageBindings;

import cn.jzvd.Jzvd;

/**
 * Full-screen player for one video: its address and cover come in the intent; playback starts
 * when the user taps the player's start button. Back leaves full screen first, then the screen.
 */
public class SimplePlayer extends AppCompatActivity {

    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_COVER = "EXTRA_COVER";

    private SampleVideo video;

    /**
     * Starts from an activity; the url and cover travel as intent extras that onCreate reads back.
     */
    public static void play(Activity activity, String url, String cover) {
        Intent intent = new Intent(activity, SimplePlayer.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_COVER, cover);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(0xff000000);
        video = new SampleVideo(this);
        root.addView(video, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        video.setUp(getIntent().getStringExtra(EXTRA_URL), "");
        ImageBindings.setAdvImage(video.thumbImageView, getIntent().getStringExtra(EXTRA_COVER));
        // The player's own back button gets SimplePlayerBackClickListener, which is handed this
        // activity.
        video.backButton.setOnClickListener(new SimplePlayerBackClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player handled the key itself, e.g. by leaving full
        // screen, and then the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player in the process, not only this one, so playback stops whenever
        // this screen is covered or left.
        Jzvd.releaseAllVideos();
    }
}
