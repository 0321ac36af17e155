// Stands in for org.android.agoo.mezu.MeizuPushReceiver of the Umeng push Meizu channel
// (com.umeng.umsdk:meizu-umengaccs), which no registry serves. Meizu's push service never
// delivers here, so a received broadcast carries nothing to hand on.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives Meizu push broadcasts for the app. */
public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
