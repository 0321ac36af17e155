/*
 * Shows, from its constructor, a centered CustomDialog with content text and a single cancel
 * button that dismisses it. No listener is involved in closing the dialog.
 */
package com.torvotro.commom.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.torvotro.commom.R;
import com.torvotro.commom.utils.ScreenUtils;

public class TipsDialog {

    private TipsDialogListener listener;

    public interface TipsDialogListener {
        void confirm();
        void cancel();
    }

    Context context;
    String content;

    public TipsDialog(Context context, String content) {
        this.context = context;
        this.content = content;
        showDialog();
    }

    private void showDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setGravity(Gravity.CENTER);
        // Width is 80% of the screen, for example 1080 × 0.8 = 864, and height wraps the content.
        // Outside touches do not close it.
        final CustomDialog dialog = builder.setTheme(R.style.Dialog).setWidth((int) (ScreenUtils.getScreenWidth() * 0.8))
                .setHeight(WindowManager.LayoutParams.WRAP_CONTENT).setCanceledOnTouchOutside(false).setContentLayout(R.layout.dialog_tips).build();
        TextView tvContent = builder.getContentView().findViewById(R.id.tv_content);
        tvContent.setText(content);

        // Only the cancel view is wired, and it only dismisses.
        View.OnClickListener viewListener = (view) -> {
            if (view.getId() == R.id.tv_cancel) {
                dialog.dismiss();
            }
        };

        builder.setViewClickListener(R.id.tv_cancel, viewListener);
        dialog.show();
    }
}
