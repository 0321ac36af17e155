/*
 * Shows a bottom-anchored confirm/cancel dialog whose title comes from the themed constructor. The
 * constructors set the content layout, and onCreate binds the title and attaches
 * BottomConfirmClickListener and BottomCancelClickListener. Those listeners read selectListener
 * when tapped, report 0 or 1, then dismiss. show passes MATCH_PARENT to BaseDialog's width and
 * height setters before displaying.
 */
package com.torvotro.commom.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvotro.commom.R;
import com.torvotro.commom.view.BaseDialog;

public class BottomConfirmDialog extends BaseDialog {
    private Context context;

    private String title;

    public interface BottomConfirmSelectListener{
        // 0 = confirm, 1 = cancel
        void onSelect(int which);
    }

    /**
     * Package-private so the two click listeners can read it. It may stay null, which they check
     * for, and it is read at click time, so it can be set any time before a tap.
     */
    BottomConfirmSelectListener selectListener;

    /**
     * This constructor stores no title, so onCreate passes a null title to the title view, and it
     * leaves the window gravity and background unchanged.
     */
    public BottomConfirmDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_bottom_confirm);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvTitle = findViewById(R.id.tv_bottom_dialog_title);
        TextView tvConfirm = findViewById(R.id.tv_bottom_dialog_confirm);
        TextView tvCancle = findViewById(R.id.tv_bottom_dialog_cancle);

        tvTitle.setText(title);
        tvConfirm.setOnClickListener(new BottomConfirmClickListener(this));
        tvCancle.setOnClickListener(new BottomCancelClickListener(this));
    }

    @Override
    public void show() {
        // Size is set before super.show() so it is in place when the dialog first appears.
        setDialogWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setDialogHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
        super.show();
    }

    public BottomConfirmDialog(Context context, int theme, String title) {
        super(context, theme);
        this.context = context;
        this.title = title;
        // The window is configured here, before show, so the dialog opens anchored to the bottom
        // edge over the resource background colour.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_000000_00)));
        setContentView(R.layout.dialog_bottom_confirm);
    }

    public void setSelectListener(BottomConfirmSelectListener listener){
        this.selectListener = listener;
    }
}
