/*
 * Completes the sex-info delete. Both outcomes close the progress dialog, and on success the
 * cached profile is updated and the user is sent to CompleteUserMsgActivity with 3 before this
 * screen finishes.
 */
package com.torvotro.yixuejianzhong.mine.userinfo;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.user.CompleteUserMsgActivity;
import com.torvotro.yixuejianzhong.ErrorHandler;

class UserInfoSexCallback implements ResultCallback {
    final MineUserInfoActivity activity;

    UserInfoSexCallback(MineUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable postErrorBean) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(postErrorBean);
    }

    @Override
    public void onSuccess(Object object) {
        activity.closeProgressDialog();
        // If the profile never loaded, MyApp's copy is left unchanged. Otherwise sex is set to 2
        // and is_write_sex to 0 before the profile is saved.
        if (activity.userData != null) {
            activity.userData.setSex(2);
            activity.userData.setIs_write_sex(0);
            MyApp.getInstance().saveLoginInfo(activity.userData);
        }
        CompleteUserMsgActivity.launch(activity.mContext, 3);
        activity.finish();
    }
}
