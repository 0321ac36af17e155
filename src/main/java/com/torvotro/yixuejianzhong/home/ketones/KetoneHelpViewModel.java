/*
 * View model for the ketone help screen with no state or methods beyond the base class
 * constructor.
 */
package com.torvotro.yixuejianzhong.home.ketones;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;

public class KetoneHelpViewModel extends BaseViewModel {
    public KetoneHelpViewModel(@NonNull Application application) {
        super(application);
    }
}
