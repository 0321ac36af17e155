/*
 * Receives each second of the advert countdown as the number of seconds left. It moves to the next
 * advert cover once the elapsed time passes the combined time of the adverts shown so far, and
 * updates the skip label. On completion it releases the subscription and enters the app.
 */
package com.torvotro.yixuejianzhong.launch;

import android.util.Log;

import com.torvotro.commom.utils.ImageBindings;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class AdvertCountDownObserver implements Observer<Long> {
    final AdvertActivity activity;

    AdvertCountDownObserver(AdvertActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty because startCountDown already stores the disposable through doOnSubscribe.
     */
    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(Long l) {
        /**
         * 判断是否需要切换图片，需要则更新
         */
        int targetIndex = 0;
        // targetIndex sums the times of adverts 0 through currentIndex, giving the second at which
        // the current advert ends.
        for (int i = 0; i < activity.adverts.size(); i++) {
            if (i <= activity.currentIndex) {
                targetIndex += activity.adverts.get(i).getTime();
            }
        }
        // l is the remaining time, so totalDuration - l is the elapsed time. With times 3 and 2:
        // at l = 1, 5 - 1 = 4 > 3, so index 1 is shown; at l = 0, 5 > 5 is false.
        if (activity.totalDuration - l > targetIndex) {
            activity.currentIndex++;
            // The bound check keeps the cover lookup inside the list.
            if (activity.currentIndex < activity.adverts.size()) {
                ImageBindings.setAdvImage(activity.binding.ivStart, activity.adverts.get(activity.currentIndex).getCover());
            }
        }
        Log.e("----->", "" + l);
        // The label shows the remaining seconds followed by the skip text.
        activity.updateCountDownText(l + " 跳过");
    }

    @Override
    public void onError(Throwable e) {
        if (activity.countDownDisposable != null) {
            activity.countDownDisposable.dispose();
            activity.countDownDisposable = null;
        }
    }

    @Override
    public void onComplete() {
        if (activity.countDownDisposable != null) {
            activity.countDownDisposable.dispose();
            activity.countDownDisposable = null;
        }
        // Goes to the main screen or a login screen by the login state, as skipping does.
        activity.enterApp();
    }
}
