// Stands in for com.sina.weibo.sdk.auth.AuthInfo of the Weibo SDK 4.x
// (com.sina.weibo.sdk:core), which no registry serves.
package com.sina.weibo.sdk.auth;

import android.content.Context;

/** The app's Weibo key, redirect address and scope. */
public class AuthInfo {

    private final String mAppKey;
    private final String mRedirectUrl;
    private final String mScope;

    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
        mAppKey = appKey;
        mRedirectUrl = redirectUrl;
        mScope = scope;
    }
}
