/*
 * Holds no state or logic of its own; it only passes the Application to BaseViewModel so
 * AboutUsActivity has a view model type.
 */
package com.torvotro.yixuejianzhong.mine.setting;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;

public class AboutUsViewModel extends BaseViewModel {

    public AboutUsViewModel(@NonNull Application application) {
        super(application);
    }
}
