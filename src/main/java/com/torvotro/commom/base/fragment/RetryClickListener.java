/*
 * Retry handler for the empty layout: it restarts a list fragment from page 1 in the refreshing
 * state, shows the loading view and requests data again.
 */
package com.torvotro.commom.base.fragment;

import android.view.View;

import com.torvotro.commom.view.EmptyLayout;

@SuppressWarnings("unchecked")
class RetryClickListener implements View.OnClickListener {
    final BaseRefreshFragment refreshFragment;

    RetryClickListener(BaseRefreshFragment refreshFragment) {
        this.refreshFragment = refreshFragment;
    }

    @Override
    public void onClick(View v) {
        refreshFragment.page = 1;
        // Setting REFRESHING blocks onRefresh and onLoadMore until the load ends, and lets
        // finishLoading close the refresh indicator.
        BaseRefreshFragment.mState = BaseRefreshFragment.STATE_REFRESHING;
        refreshFragment.emptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
        refreshFragment.requestData(true);
    }
}
