// Stands in for Umeng's analytics SDK (com.umeng.analytics.MobclickAgent), which no registry
// serves: page sessions are only counted here, nothing is reported.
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
