/*
 * Builds a centred dialog from the home hint layout and shows it at once; only its know button
 * closes it.
 */
package com.torvotro.yixuejianzhong.view;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.torvotro.commom.dialog.CustomDialog;
import com.torvotro.commom.utils.ScreenUtils;
import com.torvotro.yixuejianzhong.R;

/**
 * First-visit hint on the home screen. The constructor builds and shows it; "know" closes it.
 */
public class HomeKnowDialog {

    public HomeKnowDialog(Context context) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setGravity(Gravity.CENTER);
        // Eighty percent of the screen width, e.g. 864 px on a 1080 px screen; touches outside do
        // not close it.
        final CustomDialog dialog = builder.setTheme(R.style.Dialog).setWidth((int) (ScreenUtils.getScreenWidth() * 0.8))
                .setHeight(WindowManager.LayoutParams.WRAP_CONTENT).setCanceledOnTouchOutside(false)
                .setContentLayout(R.layout.dialog_home_know).build();
        builder.setViewClickListener(R.id.tv_home_know, view -> dialog.dismiss());
        // Shown from the constructor, so creating the object is all a caller does.
        dialog.show();
    }
}
