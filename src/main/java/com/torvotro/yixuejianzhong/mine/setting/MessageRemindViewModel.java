/*
 * Has no logic; it only passes the Application to BaseViewModel so MessageRemindActivity has a
 * view model type.
 */
package com.torvotro.yixuejianzhong.mine.setting;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;

public class MessageRemindViewModel extends BaseViewModel {

    public MessageRemindViewModel(@NonNull Application application) {
        super(application);
    }
}
