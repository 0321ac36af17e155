// Stands in for com.tencent.tauth.UiError of the QQ Open SDK 3.3 (open_sdk_r*_lite.jar),
// which no registry serves.
package com.tencent.tauth;

/** Why a QQ sign-in or call failed. */
public class UiError {

    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
