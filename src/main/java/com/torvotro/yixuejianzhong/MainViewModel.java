/*
 * Supplies MainActivity with its empty tab slots and runs its version-info request. The request
 * result is passed through to a caller-supplied callback.
 */
package com.torvotro.yixuejianzhong;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.util.SparseArray;

import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.commom.utils.ScreenUtils;
import com.torvotro.yixuejianzhong.config.Api;

public class MainViewModel extends BaseViewModel {
    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    public SparseArray<Fragment> createFragmentArray() {
        SparseArray<Fragment> array = new SparseArray<>();
        // Keys 0 to 4 are stored with null values, so size() is 5 and MainActivity can loop over
        // the slots by index before any fragment exists.
        array.put(0, null);
        array.put(1, null);
        array.put(2, null);
        array.put(3, null);
        array.put(4, null);
        return array;
    }

    public void requestVersionInfo( ResultCallback resultCallback) {
        // Sends the installed version code as a string and the fixed argument "2" to
        // Api.getVersionInfo. The response goes to onSuccess and any error to onError, both on the
        // schedulers from applySchedulers.
        String versionNum = ScreenUtils.getVersionCode() + "";
        addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance()).create(Api.class).getVersionInfo(versionNum, "2")
                .compose(RxSchedulers.applySchedulers()).subscribe(resultCallback::onSuccess, resultCallback::onError));
    }
}
