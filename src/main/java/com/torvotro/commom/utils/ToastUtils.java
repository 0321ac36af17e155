package com.torvotro.commom.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Short toasts, plain or with an optional icon: with an icon the toast is a centred dark box with
 * the icon above the text. An icon id of 0 gives a plain text toast; callers that pass
 * Toast.LENGTH_SHORT (0) as the third argument of show get just that.
 */
public class ToastUtils {

    public static void show(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String msg) {
        show(context, msg);
    }

    public static void show(Context context, int strId, int iconId) {
        show(context, context.getString(strId), iconId);
    }

    public static void show(Context context, String msg, int iconId) {
        showIcon(context, msg, Toast.LENGTH_SHORT, iconId);
    }

    public static void showIcon(Context context, String msg, int duration, int iconId) {
        Context appContext = context.getApplicationContext();
        Toast toast = Toast.makeText(appContext, msg, duration);
        if (iconId != 0) {
            float density = appContext.getResources().getDisplayMetrics().density;
            int padding = (int) (16 * density);

            LinearLayout layout = new LinearLayout(appContext);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xCC000000);
            background.setCornerRadius(8 * density);
            layout.setBackground(background);

            ImageView icon = new ImageView(appContext);
            icon.setImageResource(iconId);
            layout.addView(icon);

            TextView text = new TextView(appContext);
            text.setText(msg);
            text.setTextColor(Color.WHITE);
            text.setPadding(0, padding / 2, 0, 0);
            layout.addView(text);

            toast.setView(layout);
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
