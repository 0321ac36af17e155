/*
 * Empty view model that only fills BaseActivity's view-model type parameter for ExplanActivity.
 */
package com.torvotro.yixuejianzhong.mine.question;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;

public class ExplanViewModel extends BaseViewModel {

    public ExplanViewModel(@NonNull Application application) {
        super(application);
    }
}
