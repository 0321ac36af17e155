/*
 * Builds and immediately shows a centered confirm dialog with a title, content text and
 * cancel/confirm buttons, and reports the tapped button to a ConfirmDialogListener. Both
 * constructors store their arguments and then call buildAndShow. buildAndShow creates and shows a
 * separate CustomDialog through CustomDialog.Builder rather than showing this BaseDialog instance.
 */
package com.torvotro.commom.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.torvotro.commom.R;
import com.torvotro.commom.view.BaseDialog;
import com.torvotro.commom.utils.ScreenUtils;

public class ConfirmDialog extends BaseDialog{

    private ConfirmDialogListener listener;

    public interface ConfirmDialogListener {
        void confirm();
        void cancel();
    }

    Context context;
    String title;
    String content;
    String cancelText;
    String confirmText;

    /**
     * Leaves both button texts null, so buildAndShow keeps the labels from the layout.
     */
    public ConfirmDialog(Context context, String title, String content, ConfirmDialogListener listener) {
        super(context);
        this.listener = listener;
        this.context = context;
        this.title = title;
        this.content = content;
        this.cancelText = null;
        this.confirmText = null;
        // Construction alone shows the dialog, so callers do not call show afterwards.
        buildAndShow();
    }

    public ConfirmDialog(Context context, String title, String content, String cancelText, String confirmText, ConfirmDialogListener listener) {
        super(context);
        this.listener = listener;
        this.context = context;
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        buildAndShow();
    }

    private void buildAndShow() {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setGravity(Gravity.CENTER);
        // Width is 80% of the screen, for example 1080 × 0.8 = 864, and the int cast truncates it.
        // Height wraps the content. Outside touches do not close the dialog. setContentLayout runs
        // before build, so the built dialog holds the inflated view.
        final CustomDialog dialog = builder.setTheme(R.style.Dialog).setWidth((int) (ScreenUtils.getScreenWidth() * 0.8)).setHeight(WindowManager.LayoutParams.WRAP_CONTENT).setCanceledOnTouchOutside(false).setContentLayout(R.layout.dialog_confirm).build();
        // These views belong to the builder's content view, the same View the dialog installs in
        // onCreate, so text set now is what appears on show.
        TextView tvTip = builder.getContentView().findViewById(R.id.tv_tip);
        TextView tvContent = builder.getContentView().findViewById(R.id.tv_content);
        TextView tvCancel = builder.getContentView().findViewById(R.id.tv_cancel);
        TextView tvConfirm = builder.getContentView().findViewById(R.id.tv_confirm);

        // A null or empty text keeps the label that comes from the layout.
        if(!TextUtils.isEmpty(cancelText)){
            tvCancel.setText(cancelText);
        }
        if(!TextUtils.isEmpty(confirmText)){
            tvConfirm.setText(confirmText);
        }

        tvTip.setText(title);
        tvContent.setText(content);

        // The listener is called before dismiss and is not null-checked. Any other view id is
        // ignored.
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
        // Showing runs CustomDialog.onCreate, which applies the stored gravity, width and height
        // to the window.
        dialog.show();
    }
}
