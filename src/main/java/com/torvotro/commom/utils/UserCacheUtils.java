package com.torvotro.commom.utils;

import android.content.Context;

/**
 * Clears what SPUtils keeps for the signed-in account. App-wide settings (FIRST_LOGIN, SELECT_UNIT,
 * message_notice) and the paired scale's address stay.
 */
public class UserCacheUtils {

    private static final String[] USER_STRING_KEYS = {
            "TOKEN", "userInfo", "user_info", "is_loging", "bind_id", "edit_phone_token",
            "target_weight", "current_weight", "share_setting"
    };

    public static void clearUserData(Context context) {
        SPUtils sp = SPUtils.getInstance(context);
        for (String key : USER_STRING_KEYS) {
            // An empty string reads back the same as a key never written.
            sp.putString2(key, "");
        }
        sp.putInt2("login_type", 0);
    }
}
