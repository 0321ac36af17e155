/*
 * Saves the loaded user info app-wide, then opens the advert screen and closes the start page,
 * which is the last step of start-up for a logged-in user.
 */
package com.torvotro.yixuejianzhong.launch;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;

class UserInfoCallback implements ResultCallback {
    final StartPageActivity activity;

    UserInfoCallback(StartPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object result) {
        UserInfoBean bean = (UserInfoBean) result;
        // The info is saved before the advert screen opens, because enterApp's login choice reads
        // it from the app.
        MyApp.getInstance().saveLoginInfo(bean.getData());
        // The start page finishes here rather than in the delay consumer for the logged-in path.
        AdvertActivity.launch(activity);
        activity.finish();
    }
}
