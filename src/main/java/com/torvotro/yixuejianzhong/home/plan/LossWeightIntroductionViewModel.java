/*
 * Holds no state or logic; it only passes the Application to BaseViewModel for the introduction
 * screen.
 */
package com.torvotro.yixuejianzhong.home.plan;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;

public class LossWeightIntroductionViewModel extends BaseViewModel {

    public LossWeightIntroductionViewModel(@NonNull Application application) {
        super(application);
    }

}
