/*
 * Shows a centred confirm/cancel dialog for a scan result as soon as the object is constructed.
 * Both constructors end in the callback constructor, which stores the callback and context and
 * then calls showDialog. The second constructor wraps an OnButtonClickListener so that confirm
 * maps to onOkClick and cancel maps to onAgainClick. showDialog builds a CustomDialog from the
 * scan-result layout and routes clicks on both buttons through one shared listener.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.torvotro.commom.dialog.CustomDialog;
import com.torvotro.commom.utils.ScreenUtils;
import com.torvotro.commom.view.BaseDialog;
import com.torvotro.yixuejianzhong.R;

public class ScanResultDialog extends BaseDialog {
    public ScanResultDialog(Context context, ScanResultCallback callback) {
        super(context);
        // The callback and context must be assigned before showDialog runs, because it reads both;
        // calling it earlier would hand it nulls.
        this.callback = callback;
        this.context = context;
        showDialog();
    }

    /**
     * Same dialog for callers that name the buttons: "ok" is confirm, "again" is cancel.
     */
    public ScanResultDialog(Context context, final OnButtonClickListener listener) {
        this(context, new ScanResultCallback() {
            @Override
            public void confirm() {
                listener.onOkClick();
            }

            @Override
            public void cancel() {
                listener.onAgainClick();
            }
        });
    }

    public interface OnButtonClickListener {
        void onTitleClick();

        void onAgainClick();

        void onOkClick();
    }

    Context context;

    private void showDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setGravity(Gravity.CENTER);
        // The width is 80% of the screen width, truncated: 1080 px gives 864. The height wraps the
        // content, and touches outside the dialog do not close it.
        final CustomDialog dialog = builder.setTheme(R.style.Dialog)
                .setWidth((int) (ScreenUtils.getScreenWidth() * 0.8))
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCanceledOnTouchOutside(false)
                .setContentLayout(R.layout.dialog_scan_result_sure)
                .build();
        // The callback runs before dismiss. Clicks from any id other than these two fall through
        // and have no effect.
        View.OnClickListener listener = v -> {
            switch (v.getId()) {
                case R.id.tv_cancel:
                    callback.cancel();
                    dialog.dismiss();
                    break;
                case R.id.tv_confirm:
                    callback.confirm();
                    dialog.dismiss();
                    break;
            }
        };
        builder.setViewClickListener(R.id.tv_cancel, listener)
                .setViewClickListener(R.id.tv_confirm, listener);
        dialog.show();
    }


    public interface ScanResultCallback {
        void confirm();

        void cancel();
    }

    private ScanResultCallback callback;


}
