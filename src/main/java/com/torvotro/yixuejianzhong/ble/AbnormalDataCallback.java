/*
 * Handles the server reply after an abnormal scale reading is posted from
 * ScaleAbnormalDataActivity. Both outcomes first close the progress dialog; errors go to
 * ErrorHandler, and success opens NewDataActivity and finishes the screen.
 */
package com.torvotro.yixuejianzhong.ble;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.home.share.NewDataActivity;

class AbnormalDataCallback implements ResultCallback {
    final ScaleAbnormalDataActivity activity;

    AbnormalDataCallback(ScaleAbnormalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object t) {
        activity.closeProgressDialog();
        String visitorId = null;
        int isVisitor = 0;
        int sex = 0;
        String visiotrName = null;

        // A visitor type above zero passes the current visitor's id, name and sex with isVisitor
        // 1. Otherwise all four values stay null or 0, and the logged-in user's is_restart_init
        // flag is reset to 0 and saved.
        int isWechat = MyApp.getInstance().getVisitorType();
        if (isWechat > 0) {
            visiotrName = MyApp.getInstance().getVisitor().getName();
            visitorId = "" + MyApp.getInstance().getVisitor().getId();
            isVisitor = 1;
            sex = MyApp.getInstance().getVisitor().getSex();
        } else {
            //保存修改是否信息完整
            UserInfoBean.DataBean userInfo = MyApp.getInstance().getUserInfo();
            userInfo.setIs_restart_init(0);
            MyApp.getInstance().saveLoginInfo(userInfo);
        }

        // The activity is finished right after NewDataActivity starts, so pressing back does not
        // return to the abnormal-data screen.
        NewDataActivity.start(activity.mContext, visitorId, isVisitor, sex, visiotrName);
        activity.finish();
    }
}
