/*
 * Empty view model that only passes the application to BaseViewModel. SearchDeviceActivity and
 * SearchDeviceErrorActivity both use it as their view model type.
 */
package com.torvotro.yixuejianzhong.ble;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;

public class SearchDeviceViewModel extends BaseViewModel {
    public SearchDeviceViewModel(@NonNull Application application) {
        super(application);
    }
}
