/*
 * Shows a centred dialog holding a single image, sized to 90% of the screen width and 70% of its
 * height. The layout is set in the constructor, so getImageView can find the image view before the
 * dialog is first shown, and a caller can load an image into it ahead of show(). onCreate looks
 * the view up again.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;

import com.torvotro.commom.utils.ScreenUtils;
import com.torvotro.commom.view.BaseDialog;
import com.torvotro.yixuejianzhong.R;

public class ImageDialog extends BaseDialog {
    private Context context;
    private ImageView imageView;

    public ImageDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_image);
    }

    public ImageDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_image);
    }

    /**
     * Looks the view up on first use and caches it, so the lookup does not wait for onCreate.
     */
    public ImageView getImageView() {
        if (imageView == null)
            imageView = (ImageView) findViewById(R.id.iv_dialog);
        return imageView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        imageView = (ImageView) findViewById(R.id.iv_dialog);
    }

    @Override
    public void show() {
        // The int cast truncates the size; a 1080 by 1920 screen gives a 972 by 1344 dialog.
        setDialogWidth((int) (ScreenUtils.getScreenWidth() * 0.9));
        setDialogHeight((int) (ScreenUtils.getScreenHeight() * 0.7));
        super.show();
    }
}
