/*
 * Click handler that, once the video has played, moves a SampleVideo's display mode one step
 * through 0, 1, 2, 3, 4 and back to 0, then applies it.
 */
package com.torvotro.yixuejianzhong.view;

import android.view.View;

class SampleVideoModeClickListener implements View.OnClickListener {
    final SampleVideo video;

    SampleVideoModeClickListener(SampleVideo video) {
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        //没播放前，点击无效
        if (!video.mHadPlay) {
            return ;
        }
        // 在0到4之间循环切换显示模式
        if (video.displayType == 0) {
            video.displayType = 1;
        } else if (video.displayType == 1) {
            video.displayType = 2;
        } else if (video.displayType == 2) {
            video.displayType = 3;
        } else if (video.displayType == 3) {
            video.displayType = 4;
        } else if (video.displayType == 4) {
            video.displayType = 0;
        }
        // A displayType outside 0 to 4 is left unchanged, but updateDisplayType still runs.
        video.updateDisplayType();
    }
}
