package com.torvotro.commom.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Plain short text toasts.
 */
public class ToastUtils {

    public static void show(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String msg) {
        show(context, msg);
    }
}
