/*
 * Handles the result of posting postBean. Errors go to ErrorHandler, and success shows a toast and
 * posts an AlterUserInfoEvent.
 */
package com.torvotro.yixuejianzhong.mine.userinfo;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.yixuejianzhong.bean.event.AlterUserInfoEvent;
import com.torvotro.yixuejianzhong.ErrorHandler;

/** ------------------------------------------------
 保存改变的地址或者头像信息回调
 --------------------------------------------------*/
class UserInfoSaveCallback  implements ResultCallback{
    final MineUserInfoActivity activity;
    UserInfoSaveCallback(MineUserInfoActivity activity){ this.activity=activity; }

    @Override
    public void onError(Throwable postErrorBean) {
        ErrorHandler.handleError(postErrorBean);
    }

    @Override
    public void onSuccess(Object object) {
        activity.showSuccessToast("修改成功");
        // The bus event triggers the reload, not a direct call: AlterUserInfoConsumer receives it
        // and calls loadUserInfo.
        RxBus.getDefault().post(new AlterUserInfoEvent());
    }
}
