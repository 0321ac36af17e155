// Stands in for com.tencent.tauth.IUiListener of the QQ Open SDK 3.3 (open_sdk_r*_lite.jar),
// which no registry serves.
package com.tencent.tauth;

/** Told how a QQ sign-in or call ended. */
public interface IUiListener {

    /** Success; the response is a JSONObject (e.g. with "access_token"). */
    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();
}
