// Stands in for com.umeng.message.UTrack of the Umeng push SDK (plain stand-in, see PushAgent):
// only its callback type, which PushAgent.setAlias reports to.
package com.umeng.message;

public class UTrack {

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
