package com.torvotro.commom.base.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.gyf.immersionbar.a.g_2;
import com.gyf.immersionbar.a.h_2;

import me.yokeyword.fragmentation.i_2;

/**
 * Activity creation, destroy, hidden changes, visibility hints and configuration changes are
 * passed to the delegate, always after the superclass has handled them.
 */
public abstract class ImmersionFragment extends i_2 implements g_2 {

    private h_2 immersionDelegate = new h_2(this);

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        immersionDelegate.a(savedInstanceState);
    }

    /**
     * 在调用onDestroy()时调用
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        immersionDelegate.b();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        immersionDelegate.a(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        immersionDelegate.b(isVisibleToUser);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        immersionDelegate.a(newConfig);
    }

    /**
     * 是否可以实现沉浸式
     */
    @Override
    public boolean g() {
        return true;
    }

}
