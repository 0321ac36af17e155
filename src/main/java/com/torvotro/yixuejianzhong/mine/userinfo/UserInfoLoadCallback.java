/*
 * Handles the profile fetch for MineUserInfoActivity. On success it stores the data in the
 * activity, saves it through MyApp and binds it to the layout.
 */
package com.torvotro.yixuejianzhong.mine.userinfo;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

/** ------------------------------------------------
 数据处理回调
 --------------------------------------------------*/
class UserInfoLoadCallback  implements ResultCallback {
    final MineUserInfoActivity activity;

    UserInfoLoadCallback(MineUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable postErrorBean) {
        // No progress dialog is closed here, because loadUserInfo does not open one.
        ErrorHandler.handleError(postErrorBean);
    }

    @Override
    public void onSuccess(Object object) {
        UserInfoBean mUserInfo = (UserInfoBean) object;
        // UserInfoSexCallback later edits this userData.
        activity.userData = mUserInfo.getData();
        MyApp.getInstance().saveLoginInfo(activity.userData);
        activity.binding.setUserInfo(activity.userData);
    }
}
