/*
 * Receives the push library's result for setting a device alias and only writes the success flag
 * and the returned message to the log at error level.
 */
package com.torvotro.yixuejianzhong;

import android.util.Log;

import com.umeng.message.UTrack;

class AliasCallback implements UTrack.ICallBack {
        AliasCallback(MainActivity activity) {
            this.activity = activity;
        }

        final MainActivity activity;

        @Override
        public void onMessage(boolean isSuccess, String message) {
            Log.e("----->", "设置别名" + isSuccess + "--" + message);
        }
    }
