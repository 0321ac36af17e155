package com.torvotro.commom.base.fragment;

import android.view.View;

@SuppressWarnings("unchecked")
class RetryClickListener implements View.OnClickListener {
    final BaseRefreshFragment refreshFragment;

    RetryClickListener(BaseRefreshFragment refreshFragment) {
        this.refreshFragment = refreshFragment;
    }

    @Override
    public void onClick(View v) {
        // A retry always restarts from page 1 and sets the shared state to refreshing before it
        // requests.
        refreshFragment.page = 1;
        BaseRefreshFragment.mState = BaseRefreshFragment.STATE_REFRESHING;
        refreshFragment.emptyLayout.setErrorType(2);
        refreshFragment.requestData(true);
    }
}
