/*
 * Wraps the detail screen's network calls and works out the join button label. Each request builds
 * the Api service from the app-wide Retrofit client, applies the shared schedulers and sends the
 * outcome to the given callback. The subscription is registered with addSubscrebe.
 */
package com.torvotro.yixuejianzhong.game;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.ActivityDetailBean;
import com.torvotro.yixuejianzhong.config.Api;

public class GameDetailViewModel extends BaseViewModel {
    public GameDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadActivityDetail(String id, ResultCallback callback) {
        // onSuccess receives the raw response object, so the callback must cast it to the bean it
        // expects.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).getActivityDetail(id).compose(RxSchedulers.applySchedulers()).subscribe(callback::onSuccess, callback::onError));
    }

    public void loadGameImg(@NonNull String gameId, ResultCallback callback) {
        // Same pattern as the detail load, keyed by the game id; GameDetailActivity starts both at
        // once, so either may finish first.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).getGameImg(gameId).compose(RxSchedulers.applySchedulers()).subscribe(callback::onSuccess, callback::onError));
    }

    public void postJoinActivity(String id, ResultCallback callback) {
        // Same join endpoint that GameJoinViewModel.postJoinActivity uses.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).postJoinActivity(id).compose(RxSchedulers.applySchedulers()).subscribe(callback::onSuccess, callback::onError));
    }

    /**
     * Chooses the label by status. 0 is before sign-up, 1 is open, 2 and 3 are after sign-up
     * closes, and any other value, negatives included, is ended. A joined user in status 1 to 3
     * always gets the same view-group-code label. is_can_join is checked only for status 1 without
     * a join, where 0 picks the full label. For example, status 1 with is_has_join 0 and
     * is_can_join 0 gives the full label, and status 5 gives the ended label.
     */
    public String getJoinButtonText(ActivityDetailBean.DataBean detail) {
        int status = detail.getStatus();
        String text;
        if (status == 0) {
            text = "报名未开始";
        } else if (status == 1) {
            if (detail.getIs_has_join() == 0) {
                text = detail.getIs_can_join() == 0 ? "已满员" : "我要参加";
            } else {
                text = "已报名，查看群二维码";
            }
        } else if (status == 2) {
            if (detail.getIs_has_join() == 0) {
                text = "报名截止，活动即将开始";
            } else {
                text = "已报名，查看群二维码";
            }
        } else if (status == 3) {
            if (detail.getIs_has_join() == 0) {
                text = "报名已截止";
            } else {
                text = "已报名，查看群二维码";
            }
        } else {
            text = "活动已结束";
        }
        return text;
    }
}
