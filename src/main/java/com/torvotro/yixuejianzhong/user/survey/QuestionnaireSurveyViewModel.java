/*
 * Issues the survey screen's three network calls through the shared Retrofit Api. Each call passes
 * through applyApiSchedulers, is registered with addSubscrebe and reports to the given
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
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.SaveSurveyBean;
import com.torvotro.yixuejianzhong.config.Api;
import com.torvotro.yixuejianzhong.config.PostQuestionnaireSurvey;

public class QuestionnaireSurveyViewModel extends BaseViewModel {
  public QuestionnaireSurveyViewModel(@NonNull Application application) {
    super(application);
  }

  public void loadQuestions(ResultCallback callback) {
    addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
      .create(Api.class)
      .getQuestionSurvey()
      .compose(RxSchedulers.applyApiSchedulers())
      .subscribe(callback::onSuccess, callback::onError));
  }

  /**
   * The numeric survey id travels as a string, so 12 becomes "12"; the response is typed as
   * SaveSurveyBean before it reaches onSuccess.
   */
  public void submitSurvey(int surveyId, @NonNull  PostQuestionnaireSurvey surveyPost, ResultCallback callback) {
    addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
      .create(Api.class)
      .postQuestionSurvey(surveyId + "", surveyPost)
      .compose(RxSchedulers.applyApiSchedulers())
      .subscribe((SaveSurveyBean resultBean) -> callback.onSuccess(resultBean), callback::onError));
  }

  /**
   * Sends "2" as the third argument and resultId in the fourth slot. The slots that carry the
   * report id and the time in the other view models get null, and the answers slot gets an empty
   * string.
   */
  public void createPlan(String targetW, String currentW,String resultId,ResultCallback callback) {
    addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance())
      .create(Api.class)
      .postCreatePlan(targetW, currentW, 2 + "", resultId, null,null,"")
      .compose(RxSchedulers.applyApiSchedulers())
      .subscribe(callback::onSuccess, callback::onError));
  }

}
