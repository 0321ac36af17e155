/*
 * Click handler that, after playback has started, turns a SampleVideo's texture view 90 degrees
 * per click and returns to the base angle mRotate after three turns.
 */
package com.torvotro.yixuejianzhong.view;

import android.view.View;

class SampleVideoRotateClickListener implements View.OnClickListener {

    final SampleVideo video;

    SampleVideoRotateClickListener(SampleVideo video) {
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        //没播放前，点击无效
        if (!video.mHadPlay) {
            return ;
        }

        // The offset from mRotate is compared exactly with 270; with mRotate 0, clicks give 90,
        // 180, 270, then back to 0.
        if ((video.mTextureView.getRotation() - video.mRotate) == 270f) {
            //切回原来的角度
            video.mTextureView.setRotation((float)video.mRotate);
            //    需要重新设置这个 mTextureView，切回原本的角度
            video.mTextureView.requestLayout();
        } else {
            video.mTextureView.setRotation((video.mTextureView.getRotation() + 90f));
            //    需要重新设置这个 mTextureView，旋转90度
            video.mTextureView.requestLayout();
        }
    }
}
