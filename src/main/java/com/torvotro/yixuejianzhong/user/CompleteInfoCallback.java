/*
 * Handles the reply to the profile-completion request of CompleteUserMsgActivity. It closes the
 * progress dialog, saves the returned user data as the login info, opens the next screen chosen by
 * the activity's type, broadcasts the new sex on RxBus and finishes the activity.
 */
package com.torvotro.yixuejianzhong.user;

import android.content.Intent;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.bean.event.ChangeUserInfoEvent;
import com.torvotro.yixuejianzhong.ble.ScaleDataActivity;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.user.survey.QuestionnaireActivity;

class CompleteInfoCallback implements ResultCallback {
  final CompleteUserMsgActivity activity;

  CompleteInfoCallback(CompleteUserMsgActivity activity) {
    this.activity = activity;
  }

  @Override public void onError(Throwable throwable) {
    activity.closeProgressDialog();
    ErrorHandler.handleError(throwable);
  }

  @Override public void onSuccess(Object result) {
    activity.closeProgressDialog();
    // The result must be a UserInfoBean. Its data is saved before any navigation starts.
    UserInfoBean bean = (UserInfoBean) result;
    MyApp.getInstance().saveLoginInfo(bean.getData());
    // Type 1 opens the scale screen, 2 the questionnaire and 0 the main screen. Any other type
    // opens nothing and only finishes.
    if (activity.type == 1) {//跳转体脂秤页面
      ScaleDataActivity.launch(activity.mContext);
    } else if (activity.type == 2) {
      QuestionnaireActivity.launch(activity.mContext);
    } else if (activity.type == 0) { // 首页跳转
      Intent mainIntent = new Intent(activity.mContext, MainActivity.class);
      activity.startActivity(mainIntent);
    }
    // The event is posted for every type and carries only the sex from the returned data.
    RxBus.getInstance()
        .post(new ChangeUserInfoEvent(bean.getData().getSex()));
    activity.finish();
  }
}
