/*
 * Adds nothing to BaseViewModel and serves only as the view model type of the report share screen.
 */
package com.torvotro.yixuejianzhong.ble;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;

public class MeasureReportShareViewModel extends BaseViewModel {

    public MeasureReportShareViewModel(@NonNull Application application) {
        super(application);
    }
}
