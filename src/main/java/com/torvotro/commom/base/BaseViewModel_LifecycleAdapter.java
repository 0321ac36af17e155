/*
 * Routes lifecycle events to a BaseViewModel: only ON_DESTROY calls unSubscribe, and the onAny
 * pass does nothing.
 */
package com.torvotro.commom.base;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class BaseViewModel_LifecycleAdapter implements GeneratedAdapter{
    final BaseViewModel viewModel;

    BaseViewModel_LifecycleAdapter(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * owner：事件拥有者
     * event 当前发生的生命周期
     * onAny 为 true 时不调用任何方法
     * validator 用来检测方法是否已被调用过
     */
    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger validator) {
        boolean hasLogs = validator != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // With no validator the call always goes through; otherwise it runs only when the
            // logger approves, which keeps unSubscribe from running twice for the same event.
            if (!hasLogs || validator.approveCall("unSubscribe", 1)) {
                viewModel.unSubscribe();
            }
        }
    }
}
