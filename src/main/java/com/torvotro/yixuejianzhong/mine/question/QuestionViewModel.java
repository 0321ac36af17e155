/*
 * Wraps the two quiz requests to the Api service, fetching the questions and posting the answers,
 * and reports each outcome to a ResultCallback. Both subscriptions are registered with the base
 * view model through addSubscrebe.
 */
package com.torvotro.yixuejianzhong.mine.question;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;
import com.torvotro.yixuejianzhong.config.PostQuestionBean;
import com.torvotro.yixuejianzhong.config.PostQuestionSubmitBean;

import java.util.List;

public class QuestionViewModel extends BaseViewModel {

    public QuestionViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestQuestions(ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .getCoachQuestion()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }

    /**
     * Packs answers into a new PostQuestionSubmitBean by appending them to its topic list in the
     * caller's order. This relies on topic being non-null right after construction.
     */
    public void submitAnswers(List<PostQuestionBean> answers, ResultCallback callback) {
        PostQuestionSubmitBean bean = new PostQuestionSubmitBean();
        bean.topic.addAll(answers);
        // Results and errors go to the callback through method references. Forming
        // callback::onSuccess throws NullPointerException at once if callback is null, so a
        // non-null callback is required.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .postCoachAnswer(bean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }

}
