/*
 * Receives the fetched user agreement and loads its data value into the activity's web view. On
 * error only the shared handler runs, so the loading view stays in place and the page stays
 * hidden.
 */
package com.torvotro.yixuejianzhong.user.register;

import android.view.View;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.UserAgreementBean;

class UserAgreementCallback implements ResultCallback {

    final UserAgreementActivity activity;

    UserAgreementCallback(UserAgreementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object o) {
        UserAgreementBean result = (UserAgreementBean) o;
        activity.binding.webView.loadContent(result.getData().getValue());
        // The page stays hidden behind the loading view until the text has arrived.
        activity.binding.loadingView.setVisibility(View.GONE);
        activity.binding.webView.setVisibility(View.VISIBLE);
    }
}
