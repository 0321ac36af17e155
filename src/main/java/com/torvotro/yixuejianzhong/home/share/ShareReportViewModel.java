/*
 * View model for the share-report screens that adds nothing to its base class.
 */
package com.torvotro.yixuejianzhong.home.share;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;

public class ShareReportViewModel extends BaseViewModel {
    public ShareReportViewModel(@NonNull Application application) {
        super(application);
    }
}
