/*
 * Click handler that, after playback has started, cycles a SampleVideo's transformType through 0,
 * 1, 2 and back to 0, then calls updateTransform to apply it.
 */
package com.torvotro.yixuejianzhong.view;

import android.view.View;

class SampleVideoScaleClickListener implements View.OnClickListener {
    final SampleVideo video;

    SampleVideoScaleClickListener(SampleVideo video) {
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        //没播放前，点击无效
        if (!video.mHadPlay) {
            return ;
        }
        // Values outside 0 to 2 are left as they are.
        if (video.transformType == 0) {
            video.transformType = 1;
        } else if (video.transformType == 1) {
            video.transformType = 2;
        } else if (video.transformType == 2) {
            video.transformType = 0;
        }
        video.updateTransform();
    }
}
