/*
 * Gives CoachRecommendActivity its network call and random index helper. loadRecommendCoaches
 * fetches recommended coaches through the shared Retrofit client, runs the request on an IO
 * thread, delivers the reply or error to the callback on the main thread, and registers the
 * subscription with addSubscrebe.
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

public class CoachRecommendViewModel extends BaseViewModel {

    public CoachRecommendViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadRecommendCoaches(ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .getRecommendCoach()
                .compose(RxSchedulers.ioToMain())
                .subscribe(callback::onSuccess, callback::onError)
        );
    }

    // 从 [min, max) 中随机取 n 个互不相同的整数，参数不合法时返回 null
    public int[] randomIndices(int min, int max, int n) {
        // With n equal to the range size the result is a shuffled copy of the whole range; n of 0
        // returns an empty array.
        if (n > (max - min) || max < min) {
            return null;
        }
        int[] result = new int[n];
        int count = 0;
        while (count < n) {
            // Draws uniformly from [min, max): Math.random() times the range width, truncated,
            // plus min.
            int num = (int) (Math.random() * (max - min)) + min;
            boolean flag = true;
            // Rejects a draw already taken and tries again, so the loop runs longer as n nears the
            // range size; for min 0, max 16, n 8 the later picks collide about half the time.
            for (int j = 0; j < count; j++) {
                if (num == result[j]) {
                    flag = false;
                    break;
                }
            }
            if (flag) {
                result[count] = num;
                count++;
            }
        }
        return result;
    }
}
