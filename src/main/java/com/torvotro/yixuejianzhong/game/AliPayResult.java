package com.torvotro.yixuejianzhong.game;

import android.text.TextUtils;

import java.util.Map;

/**
 * Alipay's payV2 answer. Only resultStatus is read: "9000" is paid, anything else (or a null map)
 * is not.
 */
class AliPayResult {

    private final Map<String, String> rawResult;
    private String resultStatus;

    AliPayResult(Map<String, String> rawResult) {
        this.rawResult = rawResult;
    }

    void parse() {
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if (TextUtils.equals(entry.getKey(), "resultStatus")) {
                resultStatus = entry.getValue();
            }
        }
    }

    String getResultStatus() {
        return resultStatus;
    }
}
