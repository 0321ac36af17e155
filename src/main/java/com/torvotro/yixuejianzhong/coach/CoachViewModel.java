/*
 * Extends BaseViewModel with no state of its own and passes the Application through.
 */
package com.torvotro.yixuejianzhong.coach;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;

public class CoachViewModel extends BaseViewModel {
    public CoachViewModel(@NonNull Application application) {
        super(application);
    }
}
