/*
 * Wraps the two coach-comment requests, posting a rating with text and loading a coach's comments.
 * Each one runs on the io scheduler, replies to the caller's callback on the main thread, and is
 * registered with addSubscrebe.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

//评论 ViewModel
public class CoachCommentViewModel extends BaseViewModel {

    public CoachCommentViewModel(@NonNull Application application) {
        super(application);
    }

    public void postComment(
            @NonNull String rating, @NonNull String coachId, @NonNull String content
            , ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .postCoachComment(rating, coachId, content)
                .compose(RxSchedulers.ioToMain()).subscribe(callback::onSuccess,
                        callback::onError)
        );
    }

    /**
     * The second argument to getCoachDetailComment is always the literal "1"; callers choose only
     * the coach id.
     */
    public void loadComments(@NonNull String coachId, ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .getCoachDetailComment(coachId, "1")
                .compose(RxSchedulers.ioToMain()).subscribe(callback::onSuccess,
                        callback::onError)
        );
    }
}
