/*
 * View model for the history screen with no state or methods beyond the base class constructor.
 */
package com.torvotro.yixuejianzhong.home.history;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;

public class HistoryDataViewModel extends BaseViewModel {
    public HistoryDataViewModel(@NonNull Application application) {
        super(application);
    }
}
