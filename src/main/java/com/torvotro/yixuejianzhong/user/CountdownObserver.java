/*
 * Drives LoginPwdActivity's get-auth-code label from a stream of Long ticks. Each tick shows the
 * value with an "s" suffix in black. Completion re-enables the label, restores its text and
 * switches it to the accent colour.
 */
package com.torvotro.yixuejianzhong.user;

import com.torvotro.yixuejianzhong.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CountdownObserver implements Observer<Long> {
    final LoginPwdActivity activity;

    CountdownObserver(LoginPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Long aLong) {
        // A tick of 42 shows "42s".
        activity.binding.tvGetAuthCode.setText(aLong + "s");
        activity.binding.tvGetAuthCode.setTextColor(activity.getResources().getColor(R.color.black));
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        // Only completion re-enables the label; an error leaves it as it was.
        activity.binding.tvGetAuthCode.setEnabled(true);
        activity.binding.tvGetAuthCode.setText(activity.getString(R.string.str_get_auth_code));
        activity.binding.tvGetAuthCode.setTextColor(activity.getResources().getColor(R.color.color_21ce97));
    }
}
