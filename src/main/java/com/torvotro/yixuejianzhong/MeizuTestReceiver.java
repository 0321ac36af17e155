/*
 * Subclasses the push SDK's MeizuPushReceiver without changes, so it inherits all of that
 * receiver's behaviour.
 */
package com.torvotro.yixuejianzhong;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuTestReceiver extends MeizuPushReceiver {
}
