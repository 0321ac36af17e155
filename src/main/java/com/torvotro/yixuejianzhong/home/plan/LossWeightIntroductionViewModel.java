package com.torvotro.yixuejianzhong.home.plan;

import android.app.Application;
import android.support.annotation.F;

import com.torvotro.commom.base.BaseViewModel;

/**
 * Holds no state of its own; the introduction screen needs only the base behaviour.
 */
public class LossWeightIntroductionViewModel extends BaseViewModel {

    public LossWeightIntroductionViewModel(@F Application application) {
        super(application);
    }

}
