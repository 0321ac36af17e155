/*
 * Posts a ketone record bean to the server through the Api interface. The request runs on an IO
 * thread, and the response or error is delivered to the callback on the main thread.
 */
package com.torvotro.yixuejianzhong.home.ketones;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.ApiClientProvider;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;
import com.torvotro.yixuejianzhong.config.PostKetonerBean;

public class AddKetonesRecordViewModel extends BaseViewModel {
    public AddKetonesRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public void submitRecord(@NonNull PostKetonerBean postKetonerBean, final ResultCallback callback) {
        // The bean is sent as it stands; the only input checks are in the activity's checkInput
        // before this call.
        addSubscrebe(ApiClientProvider.getClient(MyApp.getInstance()).create(Api.class)
                .postKetonerRecord(postKetonerBean)
                .compose(RxSchedulers.ioMain())
                .subscribe(callback::onSuccess, callback::onError));
    }
}
