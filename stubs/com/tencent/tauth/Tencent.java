// Stands in for com.tencent.tauth.Tencent of the QQ Open SDK 3.3 (open_sdk_r*_lite.jar), which no
// registry serves. There is no QQ here: login signs in the stand-in's own QQ user (an openid and an
// access token made once, so signing in again is the same user; the token reads "<openid>.<secret>",
// from which the stand-in server takes the user, as QQ's server would tell the backend) and hands
// the listener the JSON QQ's sign-in answers with. A result delivered to onActivityResultData (as
// QQ's sign-in page would deliver it) reaches the listener the way the SDK hands it on.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/** QQ sign-in for one app id. */
public class Tencent {

    /** Request code of the sign-in page. */
    private static final int REQUEST_LOGIN = 11101;
    private static final String KEY_RESPONSE = "key_response";
    private static final String KEY_ERROR_CODE = "key_error_code";
    private static final String KEY_ERROR_MSG = "key_error_msg";
    private static final String KEY_ERROR_DETAIL = "key_error_detail";
    private static final int ERROR_NOT_SIGNED_IN = -6;
    /** The QQ user signed in on this phone, and the token its sign-ins answer with. */
    private static final String OPEN_ID = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.US);
    private static final String ACCESS_TOKEN = OPEN_ID + "." + UUID.randomUUID().toString().replace("-", "");

    private final String mAppId;
    private final Context mContext;

    private Tencent(String appId, Context context) {
        mAppId = appId;
        mContext = context;
    }

    public static synchronized Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context.getApplicationContext());
    }

    /** Signs this phone's QQ user in to the app and hands the listener the answer. */
    public int login(Activity activity, String scope, IUiListener listener) {
        Map<String, Object> response = new HashMap<>();
        response.put("ret", 0);
        response.put("openid", OPEN_ID);
        response.put("access_token", ACCESS_TOKEN);
        response.put("expires_in", 7776000);
        listener.onComplete(new JSONObject(response));
        return 0;
    }

    /**
     * Hands a sign-in result to the listener: cancelled, an error (key_error_code), or the
     * key_response JSON. Returns whether the request code was a sign-in.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_LOGIN || listener == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            listener.onCancel();
            return true;
        }
        if (data == null) {
            listener.onError(new UiError(ERROR_NOT_SIGNED_IN, "onActivityResult.data is null", null));
            return true;
        }
        int errorCode = data.getIntExtra(KEY_ERROR_CODE, 0);
        if (errorCode != 0) {
            listener.onError(new UiError(errorCode, data.getStringExtra(KEY_ERROR_MSG), data.getStringExtra(KEY_ERROR_DETAIL)));
            return true;
        }
        String response = data.getStringExtra(KEY_RESPONSE);
        try {
            listener.onComplete(response == null ? new JSONObject() : new JSONObject(response));
        } catch (JSONException e) {
            listener.onError(new UiError(-4, "response is not JSON", response));
        }
        return true;
    }
}
