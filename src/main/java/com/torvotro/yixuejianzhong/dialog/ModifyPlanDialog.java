/*
 * Shows a full-screen bottom dialog with a title view, a confirm view and a cancel view. onCreate
 * binds each of the three to its own click listener class. Those classes receive the dialog and
 * can read the package-private ModifyPlanListener set through setListener, whose callback takes an
 * int. Every constructor attaches the layout, so onCreate can find the views. The three-argument
 * constructor also stores the plan name it is given.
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

public class ModifyPlanDialog extends BaseDialog {
    private Context context;
    private String planName;
    public interface ModifyPlanListener {
        void onPlanAction(int which);
    }
    ModifyPlanListener listener;
    public ModifyPlanDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        this.planName = planName;
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_000000_00)));
        setContentView(R.layout.dialog_modify_plan);
    }

    public ModifyPlanDialog(Context context, int themeResId, String plan) {
        super(context, themeResId);
        this.context = context;
        this.planName = plan;
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_000000_00)));
        setContentView(R.layout.dialog_modify_plan);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView titleView = (TextView) findViewById(R.id.tv_bottom_dialog_title);
        TextView confirmView = (TextView) findViewById(R.id.tv_bottom_dialog_confirm);
        TextView cancelView = (TextView) findViewById(R.id.tv_bottom_dialog_cancle);
        // The title view gets a click listener of its own, just like the two button views.
        titleView.setOnClickListener(new ModifyPlanFirstListener(this));
        confirmView.setOnClickListener(new ModifyPlanSecondListener(this));
        cancelView.setOnClickListener(new ModifyPlanCancelListener(this));
    }

    @Override
    public void show() {
        // Both sizes are -1, the MATCH_PARENT value, and both are set before super.show() so they
        // apply when the window appears.
        setDialogWidth(-1);
        setDialogHeight(-1);
        super.show();
    }

    public void setListener(ModifyPlanListener listener) {
        this.listener = listener;
    }
}
