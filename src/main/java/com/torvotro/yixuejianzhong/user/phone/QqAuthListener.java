/*
 * Receives the QQ authorization result for LoginPhoneActivity. Errors and cancellation show error
 * toasts. On completion it reads access_token from a JSON response and hands it to loginByQQ.
 */
package com.torvotro.yixuejianzhong.user.phone;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * QQ授权回调
 */
class QqAuthListener implements IUiListener {

    final LoginPhoneActivity activity;

    QqAuthListener(LoginPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(UiError uiError) {
        activity.showErrorToast("授权失败");
    }

    @Override
    public void onCancel() {
        activity.showErrorToast("取消授权");
    }

    @Override
    public void onComplete(Object o) {

        // The success toast below shows even when the result is not a JSONObject. getString throws
        // JSONException if access_token is missing; the exception is only printed, and loginByQQ
        // is skipped.
        if (o instanceof JSONObject) {
            try {
                JSONObject jsonObject = (JSONObject) o;
                final String qqToken = jsonObject.getString("access_token");
                activity.loginByQQ(qqToken);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        activity.showSuccessToast("授权成功");
    }

}
