/*
 * Searches students by keyword through the Api's student list call and forwards the raw response
 * or the error to the callback.
 */
package com.torvotro.yixuejianzhong.coach;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class StudentSearchViewModel extends BaseViewModel {
    public StudentSearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Passes null for the first two getStudentsList arguments and sets only the keyword and page
     * text; keyword "li" with page 1 gives (null, null, "li", "1").
     */
    public void searchStudentsByKeyword(@NonNull String keyword, int page, ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .getStudentsList(null, null, keyword, page + "")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
