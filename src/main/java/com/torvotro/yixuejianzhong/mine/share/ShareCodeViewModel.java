/*
 * Adds nothing to BaseViewModel; ShareCodeActivity uses it only as its BaseActivity type argument.
 */
package com.torvotro.yixuejianzhong.mine.share;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;

public class ShareCodeViewModel extends BaseViewModel {
    public ShareCodeViewModel(@NonNull Application application) {
        super(application);
    }
}
