/*
 * Receives each remaining-seconds value from MineFragment.startCountdown and writes it into the
 * fragment's userInfo, so the stored wait time tracks the timer. It refreshes the countdown dialog
 * only when one exists.
 */
package com.torvotro.yixuejianzhong.mine;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CountdownObserver implements Observer<Long> {
    final MineFragment fragment;

    final int position;

    CountdownObserver(MineFragment fragment, int i) {
        this.fragment = fragment;
        this.position = i;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Long along) {
        Log.e("--timer---", this.position + "---" + along);
        // intValue narrows the Long without loss, since the values come from startCountdown and
        // never exceed the int it was given.
        this.fragment.userInfo.setCoach_apply_time(along.intValue());
        if (this.fragment.countdownDialog != null) {
            this.fragment.countdownDialog.showRemaining(this.fragment.userInfo.getCoach_apply_time());
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        // The last value emitted before completion is already 0; this sets the stored time to 0 as
        // well.
        this.fragment.userInfo.setCoach_apply_time(0);
    }
}
