/*
 * Wraps the risk screen's three requests: tips, medical report submission and plan creation. Each
 * is sent through the shared Retrofit Api with applyApiSchedulers and answered on the given
 * ResultCallback.
 */
package com.torvotro.yixuejianzhong.user.survey;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.config.Api;

public class RiskHintViewModel extends BaseViewModel {
  public RiskHintViewModel(@NonNull Application application) {
    super(application);
  }

  public void loadSurveyTip(String login_id, String userId, ResultCallback callback) {
    addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance())
      .create(Api.class)
      .getSurveyTip(login_id, userId)
      .compose(RxSchedulers.applyApiSchedulers())
      .subscribe(callback::onSuccess, callback::onError));
  }

  /**
   * Sends only the given id; RiskHintActivity passes the uploaded report's id.
   */
  public void submitMedicalReport(String resultId, ResultCallback callback) {
    addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance())
      .create(Api.class)
      .postMedicalReport(resultId)
      .compose(RxSchedulers.applyApiSchedulers())
      .subscribe(callback::onSuccess, callback::onError));
  }

  /**
   * result_id and report_id take the fourth and fifth slots, with "2" in the third, a null time
   * and an empty answers string.
   */
  public void createPlan(String targetW, String currentW,String result_id,String report_id, ResultCallback callback) {
    addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance())
      .create(Api.class)
      .postCreatePlan(targetW, currentW, 2 + "", result_id, report_id,null, "")
      .compose(RxSchedulers.applyApiSchedulers())
      .subscribe(callback::onSuccess, callback::onError));
  }

}
