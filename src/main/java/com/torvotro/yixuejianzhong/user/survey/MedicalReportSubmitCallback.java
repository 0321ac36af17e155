package com.torvotro.yixuejianzhong.user.survey;

import android.content.Intent;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.MainActivity;

/**
 * The uploaded medical report is handed in; the plan follows once it has been reviewed, so the
 * user goes on to the main screen.
 */
class MedicalReportSubmitCallback implements ResultCallback {
  final RiskHintActivity activity;

  MedicalReportSubmitCallback(RiskHintActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Throwable e) {
    activity.closeProgressDialog();
    ErrorHandler.handleError(e);
  }

  @Override
  public void onSuccess(Object value) {
    activity.closeProgressDialog();
    activity.startActivity(new Intent(activity.mContext, MainActivity.class));
    activity.finish();
  }
}
