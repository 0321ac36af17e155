// Stands in for ImmersionBar's components (com.gyf.immersionbar.components.SimpleImmersionProxy),
// for support-library fragments: it calls the owner's initImmersionBar() once the fragment's
// activity exists and whenever the fragment becomes visible again.
package com.gyf.immersionbar.components;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;

public class SimpleImmersionProxy {

    private Fragment fragment;
    private SimpleImmersionOwner owner;
    private boolean activityCreated;

    public SimpleImmersionProxy(Fragment fragment) {
        this.fragment = fragment;
        this.owner = (SimpleImmersionOwner) fragment;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        activityCreated = true;
        setImmersionBar();
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        setImmersionBar();
    }

    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            setImmersionBar();
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        setImmersionBar();
    }

    public void onDestroy() {
        fragment = null;
        owner = null;
    }

    private void setImmersionBar() {
        if (fragment != null && owner != null && activityCreated && fragment.getUserVisibleHint()
                && owner.immersionBarEnabled()) {
            owner.initImmersionBar();
        }
    }
}
