/*
 * Builds and shows, from its constructor, a centered CustomDialog with content text and
 * cancel/confirm buttons. It calls the NoTitleConfirmDialogListener method for the tapped button
 * before dismissing.
 */
package com.torvotro.commom.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.torvotro.commom.R;
import com.torvotro.commom.utils.ScreenUtils;

public class NoTitleConfirmDialog {

    private NoTitleConfirmDialogListener listener;

    public interface NoTitleConfirmDialogListener {
        void confirm();

        void cancel();
    }

    Context context;
    String content;

    public NoTitleConfirmDialog(Context context, String content, NoTitleConfirmDialogListener listener) {
        this.listener = listener;
        this.context = context;
        this.content = content;
        showDialog();
    }

    private void showDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setGravity(Gravity.CENTER);
        // Width is the screen width minus 105, and height is fixed at 200 dp. Outside touches do
        // not close the dialog.
        final CustomDialog dialog = builder.setTheme(R.style.Dialog).setWidth((int) (ScreenUtils.getScreenWidth() - 105.0F)).setHeightDp(200).setCanceledOnTouchOutside(false).setContentLayout(R.layout.dialog_confirm_no_title).build();
        TextView tvContent = builder.getContentView().findViewById(R.id.tv_content);

        tvContent.setText(content);

        // The listener is not null-checked. Other ids are ignored.
        View.OnClickListener viewListener = (view) -> {
            int id = view.getId();
            if (id == R.id.tv_cancel) {
                listener.cancel();
                dialog.dismiss();
            } else if (id == R.id.tv_confirm) {
                listener.confirm();
                dialog.dismiss();
            }
        };

        builder.setViewClickListener(R.id.tv_cancel, viewListener);
        builder.setViewClickListener(R.id.tv_confirm, viewListener);
        dialog.show();
    }
}
