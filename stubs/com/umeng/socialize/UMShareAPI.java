// Stands in for com.umeng.socialize.UMShareAPI of the Umeng share SDK 6.x
// (com.umeng.umsdk:share-core), which no registry serves. With no share client here no share is
// ever pending, so a returned activity result has nothing to finish.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/** The share SDK's single instance, which receives results of share pages. */
public class UMShareAPI {

    private static UMShareAPI sInstance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
