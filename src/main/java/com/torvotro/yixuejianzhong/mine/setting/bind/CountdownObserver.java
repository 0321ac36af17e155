/*
 * Drives the resend label during the SMS countdown. Each tick shows the remaining seconds, and
 * completion restores the resend button and hides the hint.
 */
package com.torvotro.yixuejianzhong.mine.setting.bind;

import android.text.Html;
import android.view.View;

import com.torvotro.yixuejianzhong.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CountdownObserver implements Observer<Long> {
    final ChangePhoneCodeActiviity activity;

    CountdownObserver(ChangePhoneCodeActiviity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Long aLong) {
        // The hint is shown on the first tick, and the visibility check skips this on later ticks.
        if (activity.binding.tvCountdownHint.getVisibility() != View.VISIBLE) {
            activity.binding.tvCountdownHint.setVisibility(View.VISIBLE);
        }
        // A tick of 60 produces "60s ", which is passed through Html.fromHtml before being shown.
        String spanned = aLong + "s ";
        activity.binding.tvInputAuthCodeAfresh.setText(Html.fromHtml(spanned));
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        // Completion follows the tick of 0, so resend becomes available again only after the full
        // count.
        activity.binding.tvInputAuthCodeAfresh.setEnabled(true);
        activity.binding.tvInputAuthCodeAfresh.setText(activity.getString(R.string.str_afresh_get));
        activity.binding.tvCountdownHint.setVisibility(View.GONE);
    }
}
