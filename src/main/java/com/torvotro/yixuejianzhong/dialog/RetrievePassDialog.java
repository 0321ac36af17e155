/*
 * Shows a dialog offering password recovery by phone or by email, plus a cancel view. onCreate
 * binds each view to its own click listener class. Those classes can read the package-private
 * RetrievePassListener set through setListener.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.TextView;

import com.torvotro.commom.view.BaseDialog;
import com.torvotro.yixuejianzhong.R;

public class RetrievePassDialog extends BaseDialog {
    private Context context;
    public interface RetrievePassListener {
        void onMethodSelected(int which);
    }

    RetrievePassListener listener;

    public RetrievePassDialog(@NonNull Context context) {
        super(context);
        // This constructor only sets the layout. It keeps no context and leaves window gravity and
        // background at the theme defaults, unlike the two-argument constructor.
        setContentView(R.layout.dialog_retrieve_pass);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView phoneView = (TextView) findViewById(R.id.tv_by_phone);
        TextView emailView = (TextView) findViewById(R.id.tv_by_email);
        TextView cancelView = (TextView) findViewById(R.id.tv_cancel);
        // The phone view gets the Second listener and the email view gets the First.
        phoneView.setOnClickListener(new RetrievePassSecondListener(this));
        emailView.setOnClickListener(new RetrievePassFirstListener(this));
        cancelView.setOnClickListener(new RetrievePassCancelListener(this));
    }

    @Override
    public void show() {
        // -2 is the WRAP_CONTENT value; only the width is set.
        setDialogWidth(-2);
        super.show();
    }

    public RetrievePassDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_000000_00)));
        setContentView(R.layout.dialog_retrieve_pass);
    }

    public void setListener(RetrievePassListener listener) {
        this.listener = listener;
    }
}
