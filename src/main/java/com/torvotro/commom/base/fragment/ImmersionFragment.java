/*
 * Fragmentation fragment that forwards its creation, destruction, hidden-state, visibility-hint
 * and configuration events to a SimpleImmersionProxy. The proxy uses these events to decide when
 * this owner's immersionBarEnabled and initImmersionBar apply. Each override runs super first,
 * then the proxy.
 */
package com.torvotro.commom.base.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class ImmersionFragment extends SupportFragment implements SimpleImmersionOwner {

    /**
     * Created with the fragment itself, so the proxy can call back into the SimpleImmersionOwner
     * methods.
     */
    private SimpleImmersionProxy immersionDelegate = new SimpleImmersionProxy(this);

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        immersionDelegate.onActivityCreated(savedInstanceState);
    }

    /**
     * 在调用onDestroy()时调用
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        immersionDelegate.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        immersionDelegate.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        immersionDelegate.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        immersionDelegate.onConfigurationChanged(newConfig);
    }

    /**
     * 是否可以实现沉浸式
     */
    @Override
    public boolean immersionBarEnabled() {
        // Fixed at true for every subclass that does not override it.
        return true;
    }

}
