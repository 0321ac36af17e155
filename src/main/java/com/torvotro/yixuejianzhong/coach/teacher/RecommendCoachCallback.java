/*
 * Handles the recommended coach reply for CoachRecommendActivity. Both paths close the progress
 * dialog; errors go to ErrorHandler. On success it stores the data, shows the coach total, and
 * either disables the screen when the total is zero or starts a three-tick timer that refreshes
 * the avatars through TimerIncrementFunction and TimerTickConsumer.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import android.view.View;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.RecommendCoachBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

class RecommendCoachCallback implements ResultCallback {

    /**
     * Read by TimerTickConsumer to reach the activity's fields and methods.
     */
    final CoachRecommendActivity activity;

    RecommendCoachCallback(CoachRecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Object data) {
        activity.closeProgressDialog();
        RecommendCoachBean recommendCoachBean = (RecommendCoachBean) data;
        activity.recommendData = recommendCoachBean.getData();
        // Shows the reported coach total, which may be larger than the up to eight avatars drawn.
        activity.binding.tvCoachSum.setText(String.valueOf(activity.recommendData.getCoach_sum()));
        // A zero total stops and hides the animation and greys out the search button. Otherwise
        // intervalRange emits 0, 1 and 2 at 0, 10 and 20 seconds; these are mapped to 1, 2 and 3
        // and handed to TimerTickConsumer on the main thread. The subscription is added to the
        // activity's own subscriptions.
        if (activity.recommendData.getCoach_sum() == 0) {
            activity.binding.animView.stop();
            activity.binding.animView.setVisibility(View.GONE);
            activity.binding.tvSearch.setEnabled(false);
            activity.binding.tvSearch.setBackground(activity.getResources()
                    .getDrawable(R.drawable.shape_bababa_45));
        } else {
            // 立即开始，每 10 秒刷新一次推荐头像，共 3 次
            activity.addSubscrebe(
                    Observable.intervalRange(0, 3, 0, 10, TimeUnit.SECONDS)
                            .map(new TimerIncrementFunction(this))
                            .compose(RxSchedulers.ioToMain())
                            .subscribe(
                                    new TimerTickConsumer(this)
                            ));
        }
    }
}
