// Stands in for com.umeng.message.PushAgent of the Umeng push SDK. The served com.umeng.umsdk:push
// needs Umeng's common library and a native push channel at run time, which can't run here: this
// plain stand-in lets the app's code run. The callback is told the alias was set.
package com.umeng.message;

import android.content.Context;

/** The push SDK's single instance: start statistics and the device's alias. */
public class PushAgent {

    private static PushAgent sInstance;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent();
        }
        return sInstance;
    }

    /** Counts an app start; nothing to report without a push channel. */
    public void onAppStart() {
    }

    public void setAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        if (callBack != null) {
            callBack.onMessage(true, "alias " + aliasType + ":" + alias);
        }
    }
}
