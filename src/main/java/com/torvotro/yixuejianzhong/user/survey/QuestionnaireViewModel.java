/*
 * Loads the questionnaire and creates a plan from its answers using the shared Retrofit Api,
 * passing each result or error to the given ResultCallback.
 */
package com.torvotro.yixuejianzhong.user.survey;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.utils.GsonUtils;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

import java.util.List;

public class QuestionnaireViewModel extends BaseViewModel {
  public QuestionnaireViewModel(@NonNull Application application) {
    super(application);
  }

  public void loadQuestionnaire(ResultCallback callback) {
    addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
      .create(Api.class)
      .getQuestionnaire()
      .compose(RxSchedulers.applyApiSchedulers())
      .subscribe(callback::onSuccess, callback::onError));
  }

  public void createPlan(String targetW, String currentW,String time, List<Integer> answersList, ResultCallback callback) {
    // The first and last characters of the JSON text are cut off, so an array written as "[1,3,2]"
    // becomes "1,3,2", and "[]" becomes an empty string.
    String answersStr = GsonUtils.toJson(answersList);
    answersStr = answersStr.substring(1, answersStr.length() - 1);
    Log.e("----->", answersStr);
    addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance())
      .create(Api.class)
      .postCreatePlan(targetW, currentW, 2 + "", null,null,time, answersStr)
      .compose(RxSchedulers.applyApiSchedulers())
      .subscribe(callback::onSuccess, callback::onError));
  }
}
