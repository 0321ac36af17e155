/*
 * Fetches one page of help entries through the Retrofit Api interface. The request runs on an IO
 * thread via RxSchedulers.ioMain, and the result or error is delivered on the main thread to the
 * given callback.
 */
package com.torvotro.yixuejianzhong.home.help;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;

public class HelpAndFeedbackViewModel extends BaseViewModel {
    public HelpAndFeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadHelpList(int page, final ResultCallback callback) {
        // The int page is sent as its decimal string; for example, page 2 is sent as "2".
        addSubscrebe(RetrofitClient.getRetrofit(MyApp.getInstance()).create(Api.class).getHelpList(page + "")
                .compose(RxSchedulers.ioMain())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
