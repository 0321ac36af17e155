package com.torvotro.yixuejianzhong.user;

import android.content.Intent;

import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

class AllAccountSuccessCallback implements ResultCallback {

    final AllAccountActivity activity;

    AllAccountSuccessCallback(AllAccountActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    /**
     * The response is cast straight to UserInfoBean, so the request behind this callback must
     * deliver that type. Agreement is marked and the login data saved before any screen opens, so
     * the next screen can read the stored user.
     */
    @Override
    public void onSuccess(Object response) {
        activity.closeProgressDialog();
        UserInfoBean data = (UserInfoBean) response;
        BaseApplication.getInstance().setAgreed(true);
        MyApp.getInstance().saveLoginInfo(data.getData());
        // An unfinished profile opens CompleteUserMsgActivity in mode 0, and a missing
        // questionnaire in mode 2, which goes on to the questionnaire; MainActivity opens only
        // when neither is 0.
        if (data.getData().getIs_perfect() == 0) {
            CompleteUserMsgActivity.launch(activity.mContext, 0);
        } else if (data.getData().getIs_question_survey() == 0) {
            CompleteUserMsgActivity.launch(activity.mContext, 2);
        } else {
            Intent mainIntent = new Intent(activity.mContext, MainActivity.class);
            activity.mContext.startActivity(mainIntent);
        }
        // Runs after whichever screen was started, so the socket starts on all three routes.
        MyApp.getInstance().initWebSocket();
    }
}
