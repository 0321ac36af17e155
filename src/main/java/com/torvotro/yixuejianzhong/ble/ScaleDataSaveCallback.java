/*
 * Reports the outcome of uploading a scale reading. On error it closes the progress dialog and
 * hands the throwable to ErrorHandler. On success it keeps the uploaded bean as the activity's
 * lastData, then opens NewDataActivity and finishes. For a visitor it passes the visitor's name,
 * id and sex; otherwise it clears the user's is_restart_init flag and saves the user info first.
 */
package com.torvotro.yixuejianzhong.ble;

import android.util.Log;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.BodyData;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.home.share.NewDataActivity;

/**
 * 体脂测量结果上传回调
 */
class ScaleDataSaveCallback implements ResultCallback {
    final ScaleDataActivity activity;
    final BodyData.DataBean bean;

    ScaleDataSaveCallback(ScaleDataActivity scaleDataActivity, BodyData.DataBean dataBean) {
        activity = scaleDataActivity;
        bean = dataBean;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object bean) {
        // The onSuccess parameter named bean shadows the field, so this.bean is needed to store
        // the uploaded data rather than the server response.
        activity.lastData = this.bean;
        activity.closeProgressDialog();

        int type = MyApp.getInstance().getVisitorType();
        int sex = 0;
        String name = null, id = null;
        if (type > 0) {
            name = MyApp.getInstance().getVisitor().getName();
            id = MyApp.getInstance().getVisitor().getId() + "";
            sex = MyApp.getInstance().getVisitor().getSex();
        } else {
            UserInfoBean.DataBean dataBean = MyApp.getInstance().getUserInfo();
            // Clearing the flag and saving the info again lets the stored login info reflect that
            // this upload has happened.
            dataBean.setIs_restart_init(0);

            MyApp.getInstance().saveLoginInfo(dataBean);
            Log.e("is-srer--->", "---" + MyApp.getInstance().getUserInfo().getIs_restart_init());
        }

        // For a signed-in user, id and name stay null and sex stays 0, and the mode argument is 0;
        // for a visitor it is 1.
        NewDataActivity.start(activity.mContext, id, type > 0 ? 1 : 0, sex, name);
        activity.finish();
    }
}
