/*
 * Handles the result of the old-phone code check. On success it saves the returned edit-phone
 * token in SPUtils, opens BindPhoneActivity to enter the new number, and closes this screen. On
 * error it only closes the dialog and reports the failure.
 */
package com.torvotro.yixuejianzhong.mine.setting.bind;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.utils.SPUtils;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.ChangePhoneBean;
import com.torvotro.yixuejianzhong.user.register.BindPhoneActivity;

class EditPhoneTokenCallback implements ResultCallback {

    final ChangePhoneCodeActiviity activity;

    EditPhoneTokenCallback(ChangePhoneCodeActiviity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Object data) {
        activity.closeProgressDialog();
        ChangePhoneBean changePhoneBean = (ChangePhoneBean) data;
        // The token is concatenated with "", so it is always stored as a string; a null token is
        // stored as "null". ChangePhoneCodeActiviity later reads it back under the same key.
        SPUtils.getInstance(activity.mContext).putString2("edit_phone_token", changePhoneBean.getData().getEdit_phone_token()+"");
        BindPhoneActivity.launch(activity.mContext, 1);
        // Finishing here removes the code screen from the back stack once the new-number screen is
        // open.
        activity.finish();
    }
}
