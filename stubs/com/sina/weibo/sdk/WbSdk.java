// Stands in for com.sina.weibo.sdk.WbSdk of the Weibo SDK 4.x (com.sina.weibo.sdk:core), which no
// registry serves. It keeps the app's AuthInfo; there is no Weibo client here.
package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;

/** Installs the app's Weibo settings once at start. */
public class WbSdk {

    private static AuthInfo sAuthInfo;

    public static void install(Context context, AuthInfo authInfo) {
        sAuthInfo = authInfo;
    }
}
