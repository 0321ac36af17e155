/*
 * Receives the QQ SDK login result for BindAccountActivity. When the result is a JSONObject, its
 * access_token is passed to bindQq; cancellation and errors only show a toast.
 */
package com.torvotro.yixuejianzhong.mine.setting.bind;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

class QqLoginListener implements IUiListener {
    final BindAccountActivity activity;

    QqLoginListener(BindAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        activity.showErrorToast("取消授权");
    }

    @Override
    public void onComplete(Object o) {
        // Results that are not a JSONObject make no bind request. A missing access_token raises
        // JSONException, which is printed, and no bind request is made.
        if (o instanceof JSONObject){
            try {
                JSONObject jsonObject = (JSONObject)o ;
                activity.bindQq(jsonObject.getString("access_token"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        activity.showSuccessToast("授权成功");
    }

    @Override
    public void onError(UiError uiError) {
        activity.showErrorToast("授权失败");
    }
}
