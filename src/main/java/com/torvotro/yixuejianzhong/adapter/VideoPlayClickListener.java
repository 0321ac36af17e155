/*
 * Play handler used by LossLearnAdapter's video-cell helper: each tap passes the adapter's hosting
 * activity, plus the captured video's URL and cover URL, to SimplePlayer.play.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.view.View;

import com.torvotro.yixuejianzhong.bean.LossLearnBean;
import com.torvotro.yixuejianzhong.view.SimplePlayer;

class VideoPlayClickListener implements View.OnClickListener {
    final LossLearnAdapter adapter;
    final LossLearnBean.ListBean.DataBean.VideoBean video;

    VideoPlayClickListener(LossLearnAdapter adapter, LossLearnBean.ListBean.DataBean.VideoBean video) {
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        SimplePlayer.play(adapter.activity, video.getVideo_url(), video.getCover_url());
    }
}
