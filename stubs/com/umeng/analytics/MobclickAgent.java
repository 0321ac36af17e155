// Stands in for Umeng's analytics SDK (com.umeng.analytics.MobclickAgent): page sessions are only
// counted here, nothing is reported. The registry serves the SDK as com.umeng.umsdk:common, but
// its classes are built for Android's runtime only: the JVM that hosts Robolectric rejects
// MobclickAgent when loading it (VerifyError: no stackmap frame at a branch target).
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    private static int resumed;

    public static void onResume(Context context) {
        resumed++;
    }

    public static void onPause(Context context) {
        if (resumed > 0) {
            resumed--;
        }
    }
}
