/*
 * View model behind the coach detail screen and both of its tabs. Each load method builds an Api
 * service from the app-wide RetrofitClient and composes the request with RxSchedulers.ioMain. It
 * then forwards success and error to the given ResultCallback and registers the subscription with
 * addSubscrebe. The tab helpers return titles and fragments in matching order: index 0 is trainees
 * and index 1 is comments.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

import java.util.ArrayList;
import java.util.List;

public class CoachDetailViewModel extends BaseViewModel {

    public CoachDetailViewModel(@NonNull Application application) {
        super(application);
    }


    public void loadCoachDetail(@NonNull String id, ResultCallback callback) {
        Api service = RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class);
        addSubscrebe(service.getCoachDetails(id).compose(RxSchedulers.ioMain())
                .subscribe(callback::onSuccess, callback::onError)
        );
    }


    public void loadCoachComments(@NonNull String coachId, ResultCallback callback) {
        Api service = RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class);
        // The page argument is fixed at "1", so only the first page of comments is fetched;
        // loadTrainees below does the same.
        addSubscrebe(service.getCoachDetailComment(coachId, "1").compose(RxSchedulers.ioMain())
                .subscribe(callback::onSuccess, callback::onError)
        );
    }

    public void loadTrainees(@NonNull String coachId, ResultCallback callback) {
        Api service = RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class);
        addSubscrebe(service.getCoachDetailTrainee(coachId, "1").compose(RxSchedulers.ioMain())
                .subscribe(callback::onSuccess, callback::onError)
        );
    }

    /**
     * Builds a new list on each call; CoachDetailActivity calls it twice, once for the pager
     * adapter and once for the offscreen limit.
     */
    public List<String> getTabTitles() {
        List<String> titles = new ArrayList<>();
        titles.add("帮助学员");
        titles.add("学员评价");
        return titles;
    }

    /**
     * Same order as getTabTitles, trainees first and comments second, with both fragments built
     * from the same coach id.
     */
    public List<Fragment> createTabFragments(@NonNull String coachId) {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CoachDetailTraineeFragment.newInstance(coachId));
        fragments.add(CoachDetailCommentFragment.newInstance(coachId));
        return fragments;
    }

}
