/*
 * Shows the share code returned for a game. On success Glide loads the QR code address into the
 * activity's image view, with the same image as placeholder and error fallback, and then closes
 * the progress dialog. On error it closes the dialog and reports.
 */
package com.torvotro.yixuejianzhong.game;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.GameCodeBean;

class GameSaveCodeCallback implements ResultCallback {

    private final GameSaveCodeActivity activity;

    GameSaveCodeCallback(GameSaveCodeActivity activity) {
        this.activity = activity ;
    }

    @Override
    public void onSuccess(Object result) {
        GameCodeBean bean = (GameCodeBean) result;
        // mContext is cast to Activity, so it must be the activity instance itself; otherwise the
        // cast throws a ClassCastException.
        Glide.with((Activity) activity.mContext)
                .load(bean.getData().getQr_code())
                .placeholder(R.mipmap.icon_area_yard)
                .error(R.mipmap.icon_area_yard).into(activity.binding.ivQrCode);
        activity.closeProgressDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }


}
