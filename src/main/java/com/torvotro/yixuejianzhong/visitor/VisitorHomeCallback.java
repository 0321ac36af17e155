/*
 * Fills VisitorActivity with the home payload once it arrives. The data is kept in homeData, and
 * its user is bound to the layout. The user's name becomes the toolbar title, and the user's sex
 * and fat level choose the image loaded by loadFatImage.
 */
package com.torvotro.yixuejianzhong.visitor;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.HomeBean;

class VisitorHomeCallback implements ResultCallback {
    final VisitorActivity activity;

    VisitorHomeCallback(VisitorActivity visitorActivity) {
        activity = visitorActivity;
    }

    @Override
    public void onError(Throwable th) {
        ErrorHandler.handleError(th);
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast assumes the request that owns this callback yields a HomeBean. No progress
        // dialog is closed on either path.
        HomeBean homeBean = (HomeBean) obj;
        activity.homeData = homeBean.getData();
        activity.binding.setUser(homeBean.getData().getUser());
        activity.binding.toolbar.tvToolbarTitle.setText(activity.homeData.getUser().getName());
        activity.loadFatImage(homeBean.getData().getUser().getSex(), homeBean.getData().getUser().getFat_lev());
    }
}
