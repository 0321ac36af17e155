/*
 * Shows, from its constructor, a dialog with a title, an XEditText with a hint, a close icon and
 * cancel/confirm buttons. Either button passes the trimmed input to InputDialogListener before
 * dismissing. The class is not itself a Dialog: the CustomDialog it builds exists only inside
 * showDialog.
 */
package com.torvotro.commom.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvotro.commom.R;
import com.torvotro.commom.utils.ScreenUtils;
import com.torvotro.commom.view.XEditText;

public class InputDialog {

    private InputDialogListener listener;

    public interface InputDialogListener {
        void confirm(String content);
        void onCancel(String content);
    }

    Context context;
    String title;
    String hint;

    public InputDialog(Context context, String title, String hint, InputDialogListener listener) {
        this.listener = listener;
        this.context = context;
        this.title = title;
        this.hint = hint;
        showDialog();
    }

    private void showDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        // setGravity is never called here, so the themed CustomDialog copies the builder's default
        // gravity of 0. The size is 60% of screen height by 80% of screen width, for example 1920
        // × 1080 gives 1152 × 864. Outside touches do not close it.
        final CustomDialog dialog = builder.setTheme(R.style.Dialog).setHeight((int) (ScreenUtils.getScreenHeight() * 0.6))
                .setWidth((int) (ScreenUtils.getScreenWidth() * 0.8)).setCanceledOnTouchOutside(false).
                        setContentLayout(R.layout.dialog_input_confirm).build();
        TextView tvInputTip = builder.getContentView().findViewById(R.id.tv_input_tip);
        XEditText etInputContent = builder.getContentView().findViewById(R.id.et_input_content);
        ImageView ivCancel = builder.getContentView().findViewById(R.id.iv_dialog_close);
        // The close icon only dismisses; the listener receives neither callback.
        ivCancel.setOnClickListener((view)->{
            if(dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
        });

        tvInputTip.setText(title);
        etInputContent.setHint(hint);

        // The text is read when tapped, so the listener gets the current trimmed input. The
        // listener is called before dismiss and is not null-checked.
        View.OnClickListener viewListener = (view) -> {
            int id = view.getId();
            if (id == R.id.tv_cancel) {
                String inputContent = etInputContent.getTextTrimmed();
                listener.onCancel(inputContent);
                dialog.dismiss();
            } else if (id == R.id.tv_confirm) {
                String inputContent = etInputContent.getTextTrimmed();
                listener.confirm(inputContent);
                dialog.dismiss();
            }
        };

        // Only the two button ids are wired; the close icon has its own handler above.
        builder.setViewClickListener(R.id.tv_cancel, viewListener);
        builder.setViewClickListener(R.id.tv_confirm, viewListener);
        dialog.show();
    }
}
