/*
 * Both size setters read the window's current attributes, change one dimension and write them
 * back, so a width and a height set separately do not undo each other.
 */
package com.torvotro.commom.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.WindowManager;

import com.torvotro.commom.R;

/**
 * 对话框基类：默认用 R.style.Dialog 主题，子类在 show() 前设定窗口宽高
 */
public class BaseDialog extends Dialog {

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * width in pixels, or MATCH_PARENT (-1) / WRAP_CONTENT (-2)
     */
    protected void setDialogWidth(int width) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = width;
        getWindow().setAttributes(params);
    }

    /**
     * Takes the same values as setDialogWidth: pixels, MATCH_PARENT or WRAP_CONTENT.
     */
    protected void setDialogHeight(int height) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.height = height;
        getWindow().setAttributes(params);
    }
}
