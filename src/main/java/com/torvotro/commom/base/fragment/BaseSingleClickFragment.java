/*
 * Click listener base that drops any click arriving within 500 ms of the previous one and forwards
 * the rest to onSingleClick.
 */
package com.torvotro.commom.base.fragment;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.torvotro.commom.base.BaseViewModel;

public abstract class BaseSingleClickFragment<T extends ViewDataBinding, V extends BaseViewModel>  extends BaseFragment<T, V> implements View.OnClickListener {

    private int clickInterval=500;
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        if (isFastClick()) return;
        onSingleClick(v);
    }
    protected abstract void onSingleClick(View view);

    private boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isFastClick = (currentTime - lastClickTime) < clickInterval;
        // Updated even for rejected clicks, so taps every 300 ms stay rejected until a 500 ms
        // pause; the first click passes because the time starts at 0.
        lastClickTime = currentTime;
        return isFastClick;
    }

}
