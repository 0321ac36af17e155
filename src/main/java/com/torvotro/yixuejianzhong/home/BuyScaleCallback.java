/*
 * Handles the reply to a scale purchase request for the buy-scale screen. Both outcomes first
 * close the progress dialog; an error goes to the shared error handler, while a success that
 * carries data fills in the total price and loads the returned page into the web view.
 */
package com.torvotro.yixuejianzhong.home;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.BuyScaleBean;

class BuyScaleCallback implements ResultCallback {
    private final BuyScaleActivity activity;

    BuyScaleCallback(BuyScaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object result) {
        activity.closeProgressDialog();
        BuyScaleBean response = (BuyScaleBean) result;
        if (response.getData() != null) {
            activity.binding.tvTotalPrice.setText("总计：¥ " + response.getData().getPrice());
            activity.binding.webView.loadUrl(response.getData().getUrl());
        }
    }
}
