/*
 * A view model that holds no state; PhotoComparisonActivity uses it only as BaseActivity's
 * view-model type argument.
 */
package com.torvotro.yixuejianzhong.home.share;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;

public class PhotoComparisonViewModel extends BaseViewModel {
    public PhotoComparisonViewModel(@NonNull Application application) {
        super(application);
    }
}
