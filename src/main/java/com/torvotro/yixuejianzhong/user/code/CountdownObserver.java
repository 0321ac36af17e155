/*
 * Drives the resend button during the countdown started by InputAuthCodeActivity.startCountdown.
 * Each tick shows the seconds left. Completion re-enables the button, restores its text and colour
 * and hides the countdown layout.
 */
package com.torvotro.yixuejianzhong.user.code;

import android.view.View;

import com.torvotro.yixuejianzhong.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CountdownObserver implements Observer<Long> {
  final InputAuthCodeActivity activity;

  CountdownObserver(InputAuthCodeActivity activity) {
    this.activity = activity;
  }

  /**
   * The disposable is captured by doOnSubscribe in startCountdown, so nothing is kept here.
   */
  @Override public void onSubscribe(Disposable d) {
  }

  /**
   * aLong is already the time remaining, counting from 60 down to 0.
   */
  @Override public void onNext(Long aLong) {
    if (activity.binding.countdownLayout.getVisibility() != View.VISIBLE) {
      activity.binding.countdownLayout.setVisibility(View.VISIBLE);
    }
    activity.binding.resendButton.setText(aLong + "s");
    activity.binding.resendButton.setTextColor(
        activity.getResources().getColor(R.color.black));
  }

  @Override public void onError(Throwable e) {
  }

  @Override public void onComplete() {
    activity.binding.resendButton.setEnabled(true);
    activity.binding.resendButton.setText(activity.getString(R.string.str_afresh_get));
    activity.binding.resendButton.setTextColor(
        activity.getResources().getColor(R.color.color_21ce97));
    activity.binding.countdownLayout.setVisibility(View.GONE);
  }
}
