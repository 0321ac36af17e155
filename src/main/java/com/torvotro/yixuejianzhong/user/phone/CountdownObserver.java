/*
 * Shows a countdown on the auth-code button of LoginPhonePassActivity. Each emitted value becomes
 * the button's "Ns" label in black. On completion the button is re-enabled and gets back its
 * normal label and accent colour. startCountdown subscribes it after disabling the button, and
 * errors leave the button unchanged.
 */
package com.torvotro.yixuejianzhong.user.phone;

import com.torvotro.yixuejianzhong.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CountdownObserver implements Observer<Long> {

    final LoginPhonePassActivity activity;

    CountdownObserver(LoginPhonePassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Long aLong) {
        // The value has already been mapped to seconds remaining, so a tick of 60 shows "60s" and
        // the final tick shows "0s".
        activity.binding.tvLoginPhoneGetAuthCode.setText(aLong + "s");
        activity.binding.tvLoginPhoneGetAuthCode.setTextColor(activity.getResources().getColor(R.color.black));
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        // Re-enabling here undoes the setEnabled(false) done in startCountdown's doOnSubscribe;
        // without it the button would stay locked after the countdown.
        activity.binding.tvLoginPhoneGetAuthCode.setEnabled(true);
        activity.binding.tvLoginPhoneGetAuthCode.setText(activity.getString(R.string.str_get_auth_code));
        activity.binding.tvLoginPhoneGetAuthCode.setTextColor(activity.getResources().getColor(R.color.color_21ce97));
    }
}
