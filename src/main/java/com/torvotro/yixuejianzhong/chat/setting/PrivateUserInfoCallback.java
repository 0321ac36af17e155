/*
 * Stores the loaded user info on the private chat settings screen and hands it to the data
 * binding, which updates the views bound to it. Errors go to ErrorHandler.
 */
package com.torvotro.yixuejianzhong.chat.setting;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.RongUserInfoBean;

class PrivateUserInfoCallback implements ResultCallback {
    final PrivateChatSettingActivity host;

    PrivateUserInfoCallback(PrivateChatSettingActivity host) {
        this.host = host;
    }

    @Override
    public void onError(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object data) {
        host.userInfo = (RongUserInfoBean) data;
        host.binding.setUserInfo(host.userInfo);
    }
}
