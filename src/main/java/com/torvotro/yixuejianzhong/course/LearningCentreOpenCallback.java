/*
 * Acts on a successful consume request for one row: with clickType 1 it plays that row's video,
 * and otherwise it opens the detail screen with the row's id. The response body is not read, and
 * failures only reach the error handler.
 */
package com.torvotro.yixuejianzhong.course;

import android.text.TextUtils;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.view.SimplePlayer;

class LearningCentreOpenCallback implements ResultCallback {

    final LearningCentreFragment fragment;

    /**
     * Index into the fragment's data at tap time; the row is looked up again by this index when
     * the reply arrives.
     */
    final int position;

    LearningCentreOpenCallback(LearningCentreFragment fragment,int position)
    {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onError(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Object o) {
        if (fragment.clickType == 1)
        {
            // A row without a video URL shows an error instead of launching the player.
            if (TextUtils.isEmpty(fragment.data.get(position).getVideo_url()))
            {
                fragment.showError("视频不存在");
                return;
            }
            SimplePlayer.play(fragment.activity,fragment.data.get(position).getVideo_url(),"");
        }else
        {
            LearningCentreDetailActivity.start(fragment.activity,""+fragment.data.get(position).getId());
        }
    }
}
